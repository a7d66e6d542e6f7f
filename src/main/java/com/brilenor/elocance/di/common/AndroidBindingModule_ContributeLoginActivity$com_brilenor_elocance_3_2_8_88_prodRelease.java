/*
 * Wires LoginActivity into member injection. A PerActivity-scoped child subcomponent is registered
 * by the module, and its Builder is exposed as an activity injector factory that seeds the
 * activity and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.login.LoginActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease.LoginActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeLoginActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    // The parameter is the subcomponent Builder and the return type is the activity factory.
    // Dagger therefore hands out the Builder wherever that factory type is requested, rather than
    // constructing anything new.
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(

    )
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Override
        void inject(LoginActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
