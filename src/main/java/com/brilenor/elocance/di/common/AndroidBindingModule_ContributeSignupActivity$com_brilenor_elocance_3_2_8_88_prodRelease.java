/*
 * Provides member injection for SignupActivity. The module declares a PerActivity-scoped child
 * subcomponent, and its Builder is bound as the activity injector factory that seeds the activity
 * and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.signup.SignupActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease.SignupActivitySubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeSignupActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignupActivitySubcomponent.Builder builder);

    // PerActivity here means scoped objects are created once per subcomponent instance. Every
    // create call yields a new subcomponent, so they belong to one SignupActivity injection.
    @PerActivity
    @Subcomponent(

    )
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        @Override
        void inject(SignupActivity instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupActivity> {
        }
    }
}
