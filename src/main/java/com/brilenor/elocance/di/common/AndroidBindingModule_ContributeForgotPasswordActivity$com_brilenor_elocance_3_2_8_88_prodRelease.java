/*
 * Registers ForgotPasswordActivity with the activity injector map; the value is a builder that
 * takes the activity, builds a @PerActivity subcomponent and injects the activity's @Inject
 * members.
 */
package com.brilenor.elocance.di.common;

import android.app.Activity;

import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;
import com.brilenor.elocance.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeForgotPasswordActivity$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    /**
     * Looked up by the activity's exact class when injection is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    /**
     * ForgotPasswordFormFragment and ForgotPasswordConfirmationFragment are registered with their
     * own sibling subcomponents, so they do not share objects scoped here.
     */
    @PerActivity
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
            public Builder() {
            }
        }
    }
}
