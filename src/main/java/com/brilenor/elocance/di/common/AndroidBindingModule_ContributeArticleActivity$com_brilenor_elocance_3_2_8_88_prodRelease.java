/*
 * Connects ArticleActivity to Dagger's activity injector map: the subcomponent builder is the map
 * value, and each lookup creates a @PerActivity subcomponent that injects one article activity
 * instance.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ArticleActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeArticleActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * The dispatching injector throws if no entry matches the activity's class, so this entry is
     * what lets ArticleActivity be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent
    public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleActivity> {
            /**
             * Needed so Dagger can extend this abstract builder.
             */
            public Builder() {
            }
        }
    }
}
