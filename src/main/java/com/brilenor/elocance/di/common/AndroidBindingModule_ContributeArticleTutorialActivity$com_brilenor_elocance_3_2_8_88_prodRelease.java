/*
 * Registers the injector for ArticleTutorialActivity: a @PerActivity subcomponent whose builder
 * sits in the activity injector map under that class, so injecting the activity seeds it and
 * builds a fresh graph.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleTutorialActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeArticleTutorialActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * The value is the builder, widened to a factory of any activity so it fits the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleTutorialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArticleTutorialActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface ArticleTutorialActivitySubcomponent extends AndroidInjector<ArticleTutorialActivity> {
        /**
         * The builder seeds the instance, then builds the scoped subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleTutorialActivity> {
            public Builder() {
            }
        }
    }
}
