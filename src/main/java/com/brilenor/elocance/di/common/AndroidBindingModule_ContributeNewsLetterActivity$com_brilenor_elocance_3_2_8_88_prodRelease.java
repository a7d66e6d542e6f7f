/*
 * Connects NewsLetterActivity to member injection. The module registers an unscoped child
 * subcomponent, and its Builder is exposed as an activity injector factory that seeds the activity
 * and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.newsletter.NewsLetterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease.NewsLetterActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeNewsLetterActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsLetterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewsLetterActivitySubcomponent extends AndroidInjector<NewsLetterActivity> {
        @Override
        void inject(NewsLetterActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsLetterActivity> {
        }
    }

}
