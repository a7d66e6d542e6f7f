/*
 * Supplies member injection for InfoSlidingDialogFragment. The module registers a child
 * subcomponent, and the subcomponent's Builder is exposed as a fragment injector factory. Its
 * create call seeds the fragment, builds the subcomponent and leads to inject.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.info.InfoSlidingDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoSlidingDialogFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeInfoSlidingDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfoSlidingDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InfoSlidingDialogFragmentSubcomponent extends AndroidInjector<InfoSlidingDialogFragment> {
        /**
         * Redeclaring inject with the concrete type makes Dagger produce members injection for
         * InfoSlidingDialogFragment. If a subclass instance is passed, only members declared by
         * this class and its supertypes are filled.
         */
        @Override
        void inject(InfoSlidingDialogFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoSlidingDialogFragment> {
        }
    }

}
