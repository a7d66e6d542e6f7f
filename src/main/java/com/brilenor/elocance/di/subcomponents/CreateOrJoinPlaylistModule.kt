/*
 * Wires CreateOrJoinPlaylistActivity into Dagger. BindModule exposes it as Activity and registers
 * CreateOrJoinPlaylistViewModel in the ViewModel map by class key, and the outer module supplies
 * the chooser screen and a NavigationContext without a result listener, each per activity scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class CreateOrJoinPlaylistModule {

    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: CreateOrJoinPlaylistActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(CreateOrJoinPlaylistViewModel::class)
        fun bindViewModel(viewModel: CreateOrJoinPlaylistViewModel): ViewModel
    }

    @Provides
    @PerActivity
    fun provideScreen(
        screenResolver: ScreenResolver
    ): ElocanceScreen.CreatePlaylistChooser {
        // The ElocanceScreen.CreatePlaylistChooser value is returned as is; nothing is read from
        // screenResolver.
        return ElocanceScreen.CreatePlaylistChooser
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: CreateOrJoinPlaylistActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }
}
