/*
 * Turns CreatePlaylist and JoinPlaylist events from eventsProcessor into screen state and one-off
 * effects. Creation runs as an Rx chain: each event becomes a request, passes through the create
 * interactor, is logged and tracked, then a state is posted. Joining launches a coroutine per
 * event on viewModelScope that calls the join interactor. Both chains start working only once
 * subscribed in the init block, and their disposables are kept together.
 */
package com.brilenor.elocance.app.playlist.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.SingleLiveEvent
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor
import com.brilenor.elocance.utils.toSimpleString
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateOrJoinPlaylistViewModel(
    createPlaylistInteractor: CreatePlaylistInteractor,
    joinPlaylistByCodeInteractor: JoinPlaylistByCodeInteractor,
    errorMapper: ErrorMapper
) : ReactiveViewModel<CreateOrJoinPlaylistEvent>() {

    /**
     * Only this class posts states; observers see them through the read-only state property.
     */
    private val _state = MutableLiveData<CreateOrJoinPlaylistUiState>()
    val state: LiveData<CreateOrJoinPlaylistUiState>
        get() = _state

    /**
     * Created and joined playlists are reported here, apart from state, so the screen gets the
     * playlist id and name in addition to the Content state.
     */
    val effect = SingleLiveEvent<CreateOrJoinPlaylistEffect>()

    init {
        // publish().autoConnect() makes the upstream (interactor call, logging, tracking) start
        // when the single subscriber in the init block attaches. A CreatePlaylist event must carry
        // a non-null name, or the !! in the mapping step throws.
        val createPlaylistResponseFlowable = eventsProcessor
            .ofType(CreateOrJoinPlaylistEvent.CreatePlaylist::class.java)
            .map { event -> CreatePlaylistInteractor.Request(name = event.name!!) }
            .compose(createPlaylistInteractor)
            .doOnNext { response -> Timber.tag("RxEvents Playlist Creation").i(response.toSimpleString()) }
            .doOnNext { response ->
                if (response is CreatePlaylistInteractor.Response.Success) {
                    // Tracking is subscribed only for Success responses, before the matching state
                    // is posted.
                    segmentTracker.trackEventStats("playlist_created").subscribe()
                }
            }
            .publish()
            .autoConnect()
            .ofType(CreatePlaylistInteractor.Response::class.java)
            .doOnNext { response ->
                _state.postValue(
                    when (response) {
                        is CreatePlaylistInteractor.Response.InFlight -> CreateOrJoinPlaylistUiState.Loading
                        is CreatePlaylistInteractor.Response.Error -> CreateOrJoinPlaylistUiState.Error(errorMapper.map(response.error))
                        is CreatePlaylistInteractor.Response.Success -> {
                            // The effect is posted before Content is returned for posting, so the
                            // PlaylistCreated effect is queued ahead of the state change.
                            effect.postValue(response.playlist.let { playlist ->
                                CreateOrJoinPlaylistEffect.PlaylistCreated(
                                    playlist.id,
                                    playlist.name
                                )
                            })
                            // Success ends in Content; InFlight gives Loading and Error gives a
                            // mapped error state.
                            CreateOrJoinPlaylistUiState.Content
                        }
                    }
                )
            }
        // Every JoinPlaylist event starts its own coroutine, and nothing here cancels an earlier
        // one, so two quick joins can post their states in either order.
        val joinPlaylistByCodeFlowable = eventsProcessor.ofType(CreateOrJoinPlaylistEvent.JoinPlaylist::class.java)
            .doOnNext { event ->
                viewModelScope.launch {
                    // Loading goes out first; inviteCode must be non-null or the !! below throws
                    // inside the coroutine.
                    _state.postValue(CreateOrJoinPlaylistUiState.Loading)
                    // A null result posts JoinPlaylistByCodeError. A playlist posts the effect
                    // and then the Content state.
                    joinPlaylistByCodeInteractor.run(event.inviteCode!!)
                        ?.let { playlist ->
                            effect.postValue(
                                CreateOrJoinPlaylistEffect.PlaylistJoinByCode(
                                    playlist.id,
                                    playlist.name
                                )
                            )
                            // Posted after the join effect, mirroring the create path.
                            _state.postValue(CreateOrJoinPlaylistUiState.Content)
                        } ?: _state.postValue(CreateOrJoinPlaylistUiState.JoinPlaylistByCodeError)
                }
            }

        // Subscribing here is what starts both chains; without it no event would reach the
        // interactors.
        disposables.addAll(
            createPlaylistResponseFlowable.subscribe(),
            joinPlaylistByCodeFlowable.subscribe()
        )
    }
}
