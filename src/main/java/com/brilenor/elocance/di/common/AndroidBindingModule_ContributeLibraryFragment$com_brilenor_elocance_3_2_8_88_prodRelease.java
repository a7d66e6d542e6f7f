/*
 * Provides member injection for LibraryFragment through a PerFragment-scoped child subcomponent.
 * The subcomponent's Builder is bound as the fragment injector factory that seeds the fragment and
 * builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.library.LibraryFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = {AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease.LibraryFragmentSubcomponent.class}
)
public abstract class AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
    private AndroidBindingModule_ContributeLibraryFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(

    )
    public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
        @Override
        void inject(LibraryFragment instance);

        /**
         * The body is empty because AndroidInjector.Builder supplies seedInstance and build.
         * Calling create(fragment) runs seedInstance and then build, so the fragment itself
         * becomes a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LibraryFragment> {
        }
    }
}
