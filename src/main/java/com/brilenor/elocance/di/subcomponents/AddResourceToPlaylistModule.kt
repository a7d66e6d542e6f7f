/*
 * Wires AddResourceToPlaylistActivity: it binds the activity, registers
 * AddResourceToPlaylistViewModel in the ViewModel map and provides the resolved screen and a
 * NavigationContext. It also provides one BehaviorSubject of GetResourceInteractor.Response that
 * is held by the module instance, so every injection from this activity's graph gets the same
 * stream.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistViewModel
import com.brilenor.elocance.core.interactors.GetResourceInteractor
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.subjects.BehaviorSubject

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class AddResourceToPlaylistModule {

    /**
     * The subject starts empty, so subscribers receive nothing until the first onNext; after that,
     * each new subscriber immediately gets the latest Response.
     */
    private val pagedResourceResponse = BehaviorSubject.create<GetResourceInteractor.Response>()

    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: AddResourceToPlaylistActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(AddResourceToPlaylistViewModel::class)
        fun bindViewModel(viewModel: AddResourceToPlaylistViewModel): ViewModel
    }

    @Provides
    @PerActivity
    fun provideScreen(
        screenResolver: ScreenResolver,
        activity: AddResourceToPlaylistActivity
    ): ElocanceScreen.AddResourceToPlaylist {
        return screenResolver.getScreen<ElocanceScreen.AddResourceToPlaylist>(activity)
    }

    @Provides
    @PerActivity
    fun providePagedResourceResponse(): BehaviorSubject<GetResourceInteractor.Response> {
        return pagedResourceResponse
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: AddResourceToPlaylistActivity): NavigationContext {
        // The activity is registered as the screen result listener, so results from screens it
        // opens are delivered back to it.
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .build()
    }
}
