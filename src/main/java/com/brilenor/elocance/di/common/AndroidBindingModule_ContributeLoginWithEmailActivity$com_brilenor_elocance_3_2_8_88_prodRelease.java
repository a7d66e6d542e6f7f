/*
 * Sets up member injection for LoginWithEmailActivity. The module registers an unscoped child
 * subcomponent, and its Builder is bound as an activity injector factory that seeds the activity
 * before inject runs.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginWithEmailActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeLoginWithEmailActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginWithEmailActivitySubcomponent.Builder builder);

    /**
     * Unlike the PerActivity subcomponents in this package, this one carries no scope annotation.
     * It also lists no modules, so only parent bindings and the seeded activity are available to
     * it.
     */
    @Subcomponent
    public interface LoginWithEmailActivitySubcomponent extends AndroidInjector<LoginWithEmailActivity> {
        @Override
        void inject(LoginWithEmailActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginWithEmailActivity> {
        }
    }

}
