/*
 * Wires PlaylistFragment into member injection. The module declares a PerFragment-scoped child
 * subcomponent and binds its Builder as the fragment injector factory that seeds the fragment and
 * builds the subcomponent.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.playlist.PlaylistFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease.PlaylistFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease {

    private AndroidBindingModule_ContributePlaylistFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Builder builder);

    /**
     * The PerFragment scope limits any objects with that scope to a single subcomponent instance.
     * Since create builds a new subcomponent per call, two PlaylistFragment instances would
     * receive separate copies.
     */
    @PerFragment
    @Subcomponent
    public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {
        @Override
        void inject(PlaylistFragment instance);

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaylistFragment> {
        }
    }

}
