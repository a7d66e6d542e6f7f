/*
 * Provides the playlist detail activity with its resolved ElocanceScreen.Playlist.Detail screen
 * and a navigation context with no fragment manager or container set. The nested BindModule adds
 * two abstract bindings: the activity wherever an Activity is requested, and
 * PlaylistDetailViewModel under its class in the ViewModel map.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class PlaylistDetailModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: PlaylistDetailActivity): ElocanceScreen.Playlist.Detail {
        return resolver.getScreen(activity)
    }

    @Provides
    fun provideNavigationContext(activity: PlaylistDetailActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Module
    interface BindModule {
        @Binds
        fun bindActivity(activity: PlaylistDetailActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(PlaylistDetailViewModel::class)
        fun bindViewModel(viewModel: PlaylistDetailViewModel): ViewModel
    }

}
