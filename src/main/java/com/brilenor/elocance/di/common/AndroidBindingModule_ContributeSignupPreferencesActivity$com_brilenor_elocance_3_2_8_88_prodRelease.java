/*
 * Sets up member injection for PreferencesActivity; the module name says SignupPreferences, but
 * the target class is PreferencesActivity. A PerActivity child subcomponent is registered, and its
 * Builder is bound as the activity injector factory.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.preferences.PreferencesActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease.PreferencesActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeSignupPreferencesActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreferencesActivitySubcomponent.Builder builder);

    // Objects scoped PerActivity in this subcomponent last as long as one subcomponent instance.
    // The Builder builds a new one per create call, so each PreferencesActivity gets its own.
    @PerActivity
    @Subcomponent(

    )
    public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
        @Override
        void inject(PreferencesActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreferencesActivity> {
        }
    }
}
