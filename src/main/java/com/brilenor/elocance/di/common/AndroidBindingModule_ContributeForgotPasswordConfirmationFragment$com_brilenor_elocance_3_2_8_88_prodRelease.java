/*
 * Lets Dagger fill the injectable members of ForgotPasswordConfirmationFragment through a child
 * subcomponent. The module registers the subcomponent, and the binding exposes the subcomponent's
 * Builder as a fragment injector factory. Calling create on that Builder seeds the fragment and
 * builds the subcomponent, whose inject method then fills the fragment's members.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease.ForgotPasswordConfirmationFragmentSubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    // The private constructor blocks instantiation. The module holds only an abstract binding, so
    // Dagger never needs an instance of it.
    private AndroidBindingModule_ContributeForgotPasswordConfirmationFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordConfirmationFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(

    )
    public interface ForgotPasswordConfirmationFragmentSubcomponent extends AndroidInjector<ForgotPasswordConfirmationFragment> {
        @Override
        void inject(ForgotPasswordConfirmationFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordConfirmationFragment> {
        }
    }
}
