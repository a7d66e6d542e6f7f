/*
 * Wires member injection for ForgotPasswordFormFragment. The module declares a child subcomponent,
 * and its Builder serves as the fragment injector factory that seeds the fragment and builds the
 * subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordFormFragmentSubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeForgotPasswordFormFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    // @Binds creates no new object. A request for a fragment injector factory is answered with the
    // subcomponent Builder itself. This type-checks because AndroidInjector.Builder implements
    // AndroidInjector.Factory.
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFormFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(

    )
    public interface ForgotPasswordFormFragmentSubcomponent extends AndroidInjector<ForgotPasswordFormFragment> {
        @Override
        void inject(ForgotPasswordFormFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFormFragment> {
        }
    }
}
