/*
 * Registers ManagePlaylistMemberViewModel in the multibound ViewModel map through the nested
 * BindModule; the outer module holds no bindings of its own.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberViewModel;
import com.brilenor.elocance.di.common.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public final class ManagePlaylistMemberModule {

    @Module
    public interface BindModule {
        /**
         * The map entry is keyed by the view model's class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ManagePlaylistMemberViewModel.class)
        ViewModel bindViewModel(ManagePlaylistMemberViewModel viewModel);

    }

}
