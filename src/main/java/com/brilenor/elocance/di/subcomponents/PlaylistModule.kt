/*
 * Serves the playlist fragment. It provides the ElocanceScreen.Playlist screen resolved from the
 * fragment, binds the fragment as a plain Fragment, and puts PlaylistViewModel in the ViewModel
 * map under its class. No navigation context is provided here.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.playlist.PlaylistFragment
import com.brilenor.elocance.app.playlist.PlaylistViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.ScreenResolver

@Module
class PlaylistModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: PlaylistFragment): ElocanceScreen.Playlist {
        return resolver.getScreen(fragment)
    }

    @Module
    interface BindModule {
        @Binds
        fun bindFragment(fragment: PlaylistFragment): Fragment

        @Binds
        @IntoMap
        @ViewModelKey(PlaylistViewModel::class)
        fun bindViewModel(viewModel: PlaylistViewModel): ViewModel
    }

}
