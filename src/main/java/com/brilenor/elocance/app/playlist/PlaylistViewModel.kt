/*
 * Turns the screen's event stream into LiveData for playlist content, load state and the current
 * user, and drives navigation as a side effect. Events from the shared processor are split by
 * type. Refresh and AddNewPlaylist events each trigger a playlist fetch, and one fetch also runs
 * at start. The cached fetch results feed both content and state. Play events look up the latest
 * content to open a playlist's first resource, and OpenPlaylist events open the detail screen.
 */
package com.brilenor.elocance.app.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.view.overlay.config.AddPlaylistContentOverlayConfig
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import me.aartikov.alligator.Navigator
import timber.log.Timber

class PlaylistViewModel(
    getPlaylistsInteractor: GetPlaylistsInteractor,
    createPlaylistInteractor: CreatePlaylistInteractor,
    getUserInteractor: GetUserInteractor,
    mapper: PlaylistMapper,
    navigator: Navigator,
    private val errorMapper: ErrorMapper
) : ReactiveViewModel<PlaylistUiEvent>() {

    val content: LiveData<PlaylistUiModel.Content>
    val state: LiveData<PlaylistUiState>
    val user: LiveData<User>


    /**
     * A null playlist in the event still produces a detail screen, with a null id and title.
     */
    private fun mapScreensFlow(flowable: Flowable<PlaylistUiEvent>): Flowable<ElocanceScreen.Playlist.Detail> =
        flowable.ofType(PlaylistUiEvent.OpenPlaylist::class.java).map {
            ElocanceScreen.Playlist.Detail(
                it.playlist?.id,
                it.playlist?.title
            )
        }

    init {
        val shared = eventsProcessor.share()
            .doOnNext { Timber.tag("RxEvents Playlist").i(it.toSimpleString()) }
        val addPlaylist =
            shared.ofType(PlaylistUiEvent.AddNewPlaylist::class.java).doOnNext { Timber.tag("RxEvents Playlist Creation").i(it.toSimpleString()) }

        // Each AddNewPlaylist event opens the creation chooser and also queues a fetch.
        // publish().autoConnect() connects on the first subscriber and shares the stream, so the
        // chooser navigation is not repeated for each subscriber.
        val newPlaylist =
            addPlaylist.doOnNext { navigator.goForward(ElocanceScreen.CreatePlaylistChooser) }.publish()
                .autoConnect()
                .map { GetPlaylistsInteractor.Request }
        // startWith issues one fetch as soon as the chain is subscribed. cache() replays every
        // response to content, state and the Play lookup, so the interactor chain runs once rather
        // than once per subscriber.
        val request = shared.ofType(PlaylistUiEvent.Refresh::class.java).map { GetPlaylistsInteractor.Request }
            .startWith(GetPlaylistsInteractor.Request)
            .mergeWith(newPlaylist)
            .compose(getPlaylistsInteractor)
            .cache()
            .doOnNext { Timber.tag("RxEvents Playlist").i(it.toSimpleString()) }
        val response = request
            .ofType(GetPlaylistsInteractor.Response.Success::class.java)
            .doOnNext { Timber.tag("RxEvents Content").i(it.toSimpleString()) }
            .map {
                val playlists = it.playlist.map { mapper.map(it) }.toMutableList()
                // The create-playlist tile always sits at index 0. Its key is the hash of the
                // mapped list, so the key changes whenever the playlists do.
                playlists.add(0, PlaylistUiModel.CreatePlaylist(playlists.hashCode()))
                PlaylistUiModel.Content(playlists.toList(), if (playlists.isEmpty()) AddPlaylistContentOverlayConfig() else null)
            }

        val getUser = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)

        // Every response becomes a UI state, including InFlight and Error, while content only sees
        // Success.
        val states = request.map(this::map)
            .doOnNext { Timber.tag("RxEvents State").i(it.toSimpleString()) }

        val playEvent = shared.ofType(PlaylistUiEvent.Play::class.java)
        // withLatestFrom emits only after content has arrived at least once, so Play events before
        // that are dropped. first throws NoSuchElementException when no playlist has the id or its
        // resource list is empty.
        val playScreenNavigation =
            playEvent.withLatestFrom(response).map { (play, playlistContent) ->
                val playlist =
                    playlistContent.playList.orEmpty().filterIsInstance<PlaylistUiModel.Playlist>().first {
                        it.id == play.playlistId
                    }
                ElocanceScreen.Article(
                    playlist.resourceIds.orEmpty().first(),
                    play.playlistId,
                    play.playlistName,
                    origin = "Playlist", category = ""
                )
            }
        // Navigation calls to goForward run on the Android main thread.
        val navigation = Flowable.merge(mapScreensFlow(shared), playScreenNavigation)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnNext { navigator.goForward(it) }
            .doOnNext { Timber.tag("RxEvents Navigation").i(it.toSimpleString()) }

        // fromPublisher subscribes to the user request only while the LiveData has active
        // observers.
        user = LiveDataReactiveStreams.fromPublisher(
            getUser.ofType(GetUserInteractor.Response.Success::class.java).map { it.user }
        )


        content = LiveDataReactiveStreams.fromPublisher(response)
        state = LiveDataReactiveStreams.fromPublisher(states)
        // Nothing else subscribes to the navigation stream, so this subscription is what makes
        // OpenPlaylist and Play events navigate.
        disposables.add(navigation.subscribe())
    }

    private fun map(response: GetPlaylistsInteractor.Response): PlaylistUiState =
        when (response) {
            // InFlight shows loading, Error is mapped to a displayable error, and Success only
            // switches the state to content.
            GetPlaylistsInteractor.Response.InFlight -> PlaylistUiState.Loading
            is GetPlaylistsInteractor.Response.Error -> PlaylistUiState.Error(
                errorMapper.map(
                    response.error
                )
            )
            is GetPlaylistsInteractor.Response.Success -> PlaylistUiState.Content
        }
}
