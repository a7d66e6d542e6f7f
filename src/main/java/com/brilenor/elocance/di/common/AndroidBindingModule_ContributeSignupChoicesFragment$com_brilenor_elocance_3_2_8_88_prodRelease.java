/*
 * Lets Dagger inject SignupChoicesFragment through a PerFragment-scoped child subcomponent. The
 * module registers the subcomponent, and its Builder is bound as a fragment injector factory that
 * seeds the fragment and builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.signup.SignupChoicesFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease.SignupChoicesFragmentSubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeSignupChoicesFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupChoicesFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(

    )
    public interface SignupChoicesFragmentSubcomponent extends AndroidInjector<SignupChoicesFragment> {
        @Override
        void inject(SignupChoicesFragment instance);

        /**
         * Left empty because AndroidInjector.Builder already provides seedInstance and build. Its
         * create method calls seedInstance with the SignupChoicesFragment first, so the fragment
         * is a binding inside the subcomponent it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupChoicesFragment> {
        }
    }
}
