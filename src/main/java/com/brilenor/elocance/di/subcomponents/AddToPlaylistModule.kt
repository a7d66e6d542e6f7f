/*
 * Wires AddToPlaylistActivity into Dagger. BindModule exposes it as Activity and registers
 * AddToPlaylistViewModel in the ViewModel map by class key, and the outer module provides the
 * screen resolved from the activity plus a NavigationContext, both once per activity scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class AddToPlaylistModule {

    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: AddToPlaylistActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(AddToPlaylistViewModel::class)
        fun bindViewModel(viewModel: AddToPlaylistViewModel): ViewModel
    }

    @Provides
    @PerActivity
    fun provideScreen(
        screenResolver: ScreenResolver,
        activity: AddToPlaylistActivity
    ): ElocanceScreen.AddToPlaylist {
        return screenResolver.getScreen<ElocanceScreen.AddToPlaylist>(activity)
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: AddToPlaylistActivity): NavigationContext {
        // No screen result listener is set, so this activity is not registered to receive results
        // from screens it opens.
        return NavigationContext.Builder(activity).build()
    }
}
