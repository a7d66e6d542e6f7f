package com.brilenor.elocance.app.playlist.addtoplaylist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.article.PlayerStateBroadcastReceiver
import com.brilenor.elocance.app.article.PlayerUiState
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.common.SingleLiveEvent
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.app.playlist.PlaylistMapper
import com.brilenor.elocance.app.playlist.PlaylistUiModel
import com.brilenor.elocance.core.interactors.AddResourceToPlaylistInteractor
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor
import com.brilenor.elocance.core.interactors.GetPlaylistsInteractor
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.aartikov.alligator.Navigator
import timber.log.Timber

class AddToPlaylistViewModel(
        context: Context,
        interactor: GetPlaylistsInteractor,
        args: ElocanceScreen.AddToPlaylist,
        createPlaylistInteractor: CreatePlaylistInteractor,
        addResourceToPlaylistInteractor: AddResourceToPlaylistInteractor,
        updatePlaylistResourcesInteractor: UpdatePlaylistResourcesInteractor,
        mapper: PlaylistMapper,
        navigator: Navigator,
        private val errorMapper: ErrorMapper,
        private val broadcastManager: LocalBroadcastManager
) : ReactiveViewModel<AddToPlaylistUiEvent>() {

    /**
     * Registered on construction and unregistered in onCleared; only media state changes are
     * forwarded, to playerState.
     */
    private val playerStateReceiver = PlayerStateBroadcastReceiver(
            onPlayMedia = {},
            onMediaStateChanged = { playerState.value = it },
            onMediaMetadataChanged = {},
            onMediaItemChanged = {},
            onError = {}
    ).also {
        broadcastManager.registerReceiver(it, PlayerStateBroadcastReceiver.intentFilter)
    }

    val errorMessage = SingleLiveEvent<AddToPlaylistUiModel.Message>()
    val playerState = MutableLiveData<PlayerUiState>()

    val content: LiveData<List<PlaylistUiModel.PlaylistItem>>
    val state: LiveData<AddToPlaylistUiState>

    init {
        // share() gives every branch below one common subscription to eventsProcessor, so each UI
        // event is seen once per branch.
        val events = eventsProcessor
                .share()
                .doOnNext { Timber.tag("RxEvents Playlist").i(it.toSimpleString()) } // Logging

        // A CreatePlaylist event must carry a non-null name, or the !! throws inside the stream.
        // cache() runs the creation once and replays its responses to both the add-to-playlist
        // branch and the error branch.
        val createPlaylistResults = events
                .ofType(AddToPlaylistUiEvent.CreatePlaylist::class.java)
                .map { CreatePlaylistInteractor.Request(it.name!!) }
                .compose(createPlaylistInteractor)
                .doOnNext { Timber.tag("RxEvents Playlist Creation").i(it.toSimpleString()) } // Logging
                //Track playlist creation
                .doOnNext {
                    if(it is CreatePlaylistInteractor.Response.Success) segmentTracker.trackEventStats("playlist_created").subscribe()
                }
                .cache()

        // A successful creation also adds the current resource to the new playlist. For example,
        // resourceIds [3, 7] with resourceId 9 gives the request [3, 7, 9].
        val addToPlaylistFromCreatePlaylistResults = createPlaylistResults
                .ofType(CreatePlaylistInteractor.Response.Success::class.java)
                .map { success ->
                    UpdatePlaylistResourcesInteractor.Request(
                            success.playlist.id,
                            success.playlist.resourceIds + args.resourceId
                    )
                }

        // Adding to an existing playlist and adding after creation both go through the same update
        // interactor, so both end in the same state mapping.
        val addToPlaylistResults = events
                .ofType(AddToPlaylistUiEvent.AddToPlaylist::class.java)
                .map { UpdatePlaylistResourcesInteractor.Request(it.playlistId, it.playlistResourceIds + args.resourceId) }
                .mergeWith(addToPlaylistFromCreatePlaylistResults)
                .compose(updatePlaylistResourcesInteractor)
                .doOnNext { Timber.tag("RxEvents Add Resource to playlist").i(it.toSimpleString()) } // Logging
                .cache()

        val addToPlaylistState = addToPlaylistResults.map { response ->
            when (response) {
                UpdatePlaylistResourcesInteractor.Response.InFlight -> AddToPlaylistUiState.Loading
                is UpdatePlaylistResourcesInteractor.Response.Error -> AddToPlaylistUiState.Error(ErrorUiModel(context.getString(R.string.add_to_playlist_error_message)))
                is UpdatePlaylistResourcesInteractor.Response.Success -> AddToPlaylistUiState.AddedToPlaylist(response.playlist.name)
            }
        }

        // Creation errors surface as a one-shot message rather than as a screen state.
        val errorSubscription = Flowable.merge(
                createPlaylistResults
                        .ofType(CreatePlaylistInteractor.Response.Error::class.java)
                        .map { AddToPlaylistUiModel.Message(R.string.add_to_playlist_error_message) },
                addToPlaylistResults
                        .ofType(AddResourceToPlaylistInteractor.Response.Error::class.java)
                        .map { AddToPlaylistUiModel.Message(R.string.add_to_playlist_error_message) }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { errorMessage.value = it }

        // startWith loads the playlists once on first subscription; later loads happen only on
        // Refresh. cache() sits before the logging, so the interactor runs once, while the log
        // line runs for each of the two subscribers, content and state.
        val playlistResults = events
                .ofType(AddToPlaylistUiEvent.Refresh::class.java)
                .map { GetPlaylistsInteractor.Request }
                .startWith(GetPlaylistsInteractor.Request)
                .compose(interactor)
                .cache()
                .doOnNext { Timber.tag("RxEvents Playlists").i(it.toSimpleString()) } // Logging

        // The LiveData subscribes only while it has an active observer.
        content = LiveDataReactiveStreams.fromPublisher(playlistResults
                .ofType(GetPlaylistsInteractor.Response.Success::class.java)
                .doOnNext { Timber.tag("RxEvents Content").i(it.toSimpleString()) } // Logging
                .map { response ->
                    val list = mutableListOf<PlaylistUiModel.PlaylistItem>()
                            .apply {
                                // The create entry is always first, so this list is never empty;
                                // emptiness is decided from the raw response in map().
                                add(PlaylistUiModel.CreatePlaylist(1))
                                addAll(response.playlist.map(mapper::map))
                            }
                    list.toList()
                })

        // Whichever source emits last sets the screen state.
        state = LiveDataReactiveStreams.fromPublisher(Flowable
                .merge(
                        playlistResults.map(this::map),
                        addToPlaylistState
                )
                .doOnNext { Timber.tag("RxEvents State").i(it.toSimpleString()) })

        val backs = events
                .ofType(AddToPlaylistUiEvent.Back::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    navigator.goBackWithResult(ElocanceScreenResult.AddToPlaylistScreenResult.Cancelled)
                }

        // Only these two streams are held here; content and state are subscribed through their
        // LiveData.
        disposables.addAll(
                errorSubscription.subscribe(),
                backs.subscribe()
        )
    }

    /**
     * Unregistering keeps the broadcast manager from holding this ViewModel after it is cleared.
     */
    override fun onCleared() {
        broadcastManager.unregisterReceiver(playerStateReceiver)
        super.onCleared()
    }

    private fun map(response: GetPlaylistsInteractor.Response): AddToPlaylistUiState {
        return when (response) {
            GetPlaylistsInteractor.Response.InFlight -> AddToPlaylistUiState.Loading
            is GetPlaylistsInteractor.Response.Error -> AddToPlaylistUiState.Error(errorMapper.map(response.error))
            is GetPlaylistsInteractor.Response.Success -> if (response.playlist.isEmpty()) {
                AddToPlaylistUiState.Empty
            } else {
                AddToPlaylistUiState.Content
            }
        }
    }

}
