/*
 * Turns this screen's UI events into the playlist's name and rows, plus a loading state, for the
 * current playlist. Events are logged once and shared. Refresh events, led by a request for the
 * screen's own playlist, pass through the interactor. Its responses feed two flows: successful
 * ones become content, and every one becomes a state. SeekToResource events send a local broadcast
 * to the player, and both flows are exposed as LiveData.
 */
package com.brilenor.elocance.app.article.currentplaylist

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.audio.broadcast.PlayerBroadcastReceiver
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class CurrentPlaylistViewModel(
    context: Context,
    localBroadcastManager: LocalBroadcastManager,
    screen: ElocanceScreen.Article.CurrentPlaylist,
    interactor: GetDetailedPlaylistInteractor,
    mapper: CurrentPlaylistMapper
) : ReactiveViewModel<CurrentPlaylistUiEvent>() {

    internal val content: LiveData<Pair<String, List<CurrentPlaylistUiModel>>>
    internal val state: LiveData<UiState>

    init {
        // share() lets the Refresh path and the seek path use one subscription to the processor,
        // so each event is logged once.
        val events = eventsProcessor
            .doOnNext { Timber.tag("RxEvent").i(it.toSimpleString()) }
            .share()

        val refresh = events
            .ofType<CurrentPlaylistUiEvent.Refresh>()

        // startWith loads the screen's playlist before any Refresh arrives; the !! on either
        // playlistId throws if it is null.
        val loadPlaylistBus = refresh
            .map { GetDetailedPlaylistInteractor.Request(it.playlistId!!) }
            .startWith(GetDetailedPlaylistInteractor.Request(screen.playlistId!!))
            .compose(interactor)

        val contentFlow = loadPlaylistBus
            .ofType<GetDetailedPlaylistInteractor.Response.Success>()
            .map {
                // A missing name becomes an empty string and missing resources an empty list, so
                // the UI always gets a pair.
                Pair(
                    it.playlist.name.orEmpty(),
                    it.playlist.resources.orEmpty().map { resource -> mapper.mapToCurrentPlaylistUiModel(resource) }
                )
            }

        // Every response, including non-success ones, is mapped to a UiState, while content only
        // reacts to Success.
        val stateFlow = loadPlaylistBus.map(mapper::mapToPlaylistUiState)

        // Ask the player to seek to the selected resource
        disposables += events
            .ofType<CurrentPlaylistUiEvent.SeekToResource>()
            .doOnNext {
                // The player receiver is addressed by class and gets the resource id as an extra
                // under the seek action.
                Intent(context, PlayerBroadcastReceiver::class.java)
                    .setAction("elocance.player.action.seek_to_resource")
                    .putExtra("elocance.player.action.seek_to_resource_extra", it.resourceId)
                    .let { localBroadcastManager.sendBroadcast(it) }
            }
            .subscribe()

        // fromPublisher subscribes while the LiveData has active observers and cancels when it
        // loses them.
        content = LiveDataReactiveStreams.fromPublisher(contentFlow)
        state = LiveDataReactiveStreams.fromPublisher(stateFlow)
    }
}
