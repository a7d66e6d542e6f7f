/*
 * Turns main-screen events into navigation. One shared event stream is split by event type. File
 * picks, My Space, Discover and expired sessions each drive the navigator through a flow that is
 * subscribed in init and held in disposables. Menu picks become the screen LiveData, and that flow
 * only runs while the LiveData has an active observer.
 */
package com.brilenor.elocance.app.main

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.ClearCacheInteractor
import com.brilenor.elocance.core.interactors.LogoutInteractor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType

import java.util.concurrent.TimeUnit

import me.aartikov.alligator.Navigator

class MainViewModel(
    private val navigator: Navigator,
    logoutInteractor: LogoutInteractor,
    clearCacheInteractor: ClearCacheInteractor,
    tracker: Tracker,
    mapper: ErrorMapper
) : ReactiveViewModel<MainUiEvent>() {

    val screen: LiveData<ElocanceScreen>

    init {
        // share() gives every typed branch below one common subscription to the events processor,
        // instead of each branch subscribing on its own.
        val eventsFlow = eventsProcessor.share()

        val screenFlow = eventsFlow.ofType<MainUiEvent.Menu>()
            .doOnNext { if (it is MainUiEvent.Menu.Library) tracker.onHomePageNavigationButton() }
            .map {
                when (it) {
                    MainUiEvent.Menu.Library -> ElocanceScreen.Library
                    MainUiEvent.Menu.Playlist -> ElocanceScreen.Playlist
                }
            }

        val goToUploading = eventsFlow.ofType<MainUiEvent.FileSelected>()
            .map { ElocanceScreen.Uploading(it.uri!!.toString()) }
            .doOnNext { navigator.goForward(it) }

        disposables.addAll(
            goToUploading.subscribe()
        )

        // Runs the logout interactor. Then, on the main thread, it clears the cache and resets
        // navigation to Onboarding(true).
        val forcedLogout = eventsFlow.ofType<MainUiEvent.SessionExpired>()
            .map { LogoutInteractor.Request }
            .compose(logoutInteractor)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                clearCacheInteractor.clear()
                navigator.reset(ElocanceScreen.Onboarding(true))
            }

        // debounce emits only after 500 ms with no newer MySpace event, so taps at 0 and 300 ms
        // open one screen near 800 ms. Debounce runs off the main thread, which is why observeOn
        // is needed before navigating.
        val openMySpaceFlow = eventsFlow.ofType<MainUiEvent.MySpace>()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { screen ->
                ElocanceScreen.MySpace
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigator.goForward(it) }

        val openDiscoverFlow = eventsFlow.ofType<MainUiEvent.Discover>()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { screen ->
                ElocanceScreen.Discover
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { navigator.goForward(it) }

        disposables.addAll(
            forcedLogout.subscribe(),
            openMySpaceFlow.subscribe(),
            openDiscoverFlow.subscribe()
        )

        // LiveDataReactiveStreams subscribes to screenFlow when the LiveData gains an active
        // observer and cancels when it loses it.
        screen = LiveDataReactiveStreams.fromPublisher(screenFlow)
    }

    /**
     * Pushes the pick into the event stream, where goToUploading opens the upload screen.
     */
    fun onFileSelected(uri: Uri?) {
        eventsProcessor.onNext(MainUiEvent.FileSelected(uri))
    }

}
