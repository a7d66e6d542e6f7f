/*
 * Wires CurrentPlaylistActivity into Dagger. BindModule exposes it as Activity and registers
 * CurrentPlaylistViewModel in the ViewModel map by class key, and the outer module provides a
 * NavigationContext without a result listener plus the screen resolved from the activity, each per
 * activity scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistActivity
import com.brilenor.elocance.app.article.currentplaylist.CurrentPlaylistViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class CurrentPlaylistModule {
    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: CurrentPlaylistActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(CurrentPlaylistViewModel::class)
        fun bindViewModel(viewModel: CurrentPlaylistViewModel): ViewModel
    }

    @Provides
    @PerActivity
    protected fun provideNavigationContext(activity: CurrentPlaylistActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    @PerActivity
    protected fun provideScreen(screenResolver: ScreenResolver, activity: CurrentPlaylistActivity): ElocanceScreen.Article.CurrentPlaylist {
        // The resolved screen type is ElocanceScreen.Article.CurrentPlaylist, nested under
        // Article, so it has to be the screen that launched this activity.
        return screenResolver.getScreen<ElocanceScreen.Article.CurrentPlaylist>(activity)
    }
}
