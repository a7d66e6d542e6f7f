/*
 * Connects InfoDialogFragment to member injection. The module names a child subcomponent, and its
 * Builder is bound as a fragment injector factory that seeds the dialog fragment and builds the
 * subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.info.InfoDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease.InfoDialogFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributeInfoDialogFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfoDialogFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no scope annotation and lists no modules. Anything inject needs must
     * therefore come from the parent component's bindings or from the seeded fragment itself.
     */
    @Subcomponent
    public interface InfoDialogFragmentSubcomponent extends AndroidInjector<InfoDialogFragment> {
        @Override
        void inject(InfoDialogFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoDialogFragment> {
        }
    }

}
