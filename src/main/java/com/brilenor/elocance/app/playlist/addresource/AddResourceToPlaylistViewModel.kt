/*
 * Backs the screen for adding library resources to a playlist: it pages library content, loads the
 * playlist's resource ids when a Refresh event arrives, and pairs the two into userContent for the
 * list. UI events and interactor responses are mapped to AddResourceToPlaylistUiState values and
 * merged into one state LiveData. A separate subscription follows encoding status updates for each
 * resource. For each resource it runs one coroutine that posts staged processing texts, keeps one
 * shared 30-second wait toast timer, and reloads the paged content as the status changes.
 */
package com.brilenor.elocance.app.playlist.addresource

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.library.LibraryMapper
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel.PlaylistUserContent
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiModel.ResourceProcessingUpdate
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiState.Content
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiState.Empty
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiState.Loading
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistUiState.LoadingMore
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSource
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSourceFactory
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.core.interactors.GetResourceInteractor
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor
import com.brilenor.elocance.utils.toSimpleString

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import timber.log.Timber

/**
 * The context is kept by the status-update subscription and its coroutines, which use it for
 * strings and toasts.
 */
@SuppressLint("StaticFieldLeak")
class AddResourceToPlaylistViewModel(
        context: Context,
        playlistContentDataSourceFactory: PlaylistContentToAddDataSourceFactory,
        libraryInteractor: BehaviorSubject<GetResourceInteractor.Response>,
        screen: ElocanceScreen.AddResourceToPlaylist,
        getDetailedPlaylist: GetDetailedPlaylistInteractor,
        getUpdateStatus: GetResourceStatusUpdateInteractor,
        updatePlaylistResourceInteractor: UpdatePlaylistResourcesInteractor,
        libraryMapper: LibraryMapper,
        private val errorMapper: ErrorMapper
) : ReactiveViewModel<AddResourceToPlaylistUiEvent>() {

    companion object {
        /**
         * Page size handed to LivePagedListBuilder for loading library content.
         */
        private const val PAGE_SIZE = 25
    }

    /**
     * Only one wait-toast timer exists at a time; every pending, processing or final update
     * cancels the previous one.
     */
    internal var toastDelayJob: Job? = null
    // Processing step texts, keyed by the delay in seconds that follows showing each one
    internal val delayAndTextMap = mapOf(
            0 to R.string.library_item_processing_text_step_one,
            10 to R.string.library_item_processing_text_step_two,
            20 to R.string.library_item_processing_text_step_three,
            30 to R.string.library_item_processing_text_step_four,
            40 to R.string.library_item_processing_text_step_five,
            50 to R.string.library_item_processing_text_step_six,
            60 to R.string.library_item_processing_text_step_seven,
            80 to R.string.library_item_processing_text_step_eight,
            100 to R.string.library_item_processing_text_step_nine,
            120 to R.string.library_item_processing_text_step_ten,
            140 to R.string.library_item_processing_text_step_eleven,
            160 to R.string.library_item_processing_text_step_twelve
    )
    /**
     * One step-text coroutine per resource id, so repeated non-final updates for a resource do not
     * start a second sequence.
     */
    internal val resourceTextStatusUpdateJobList: MutableMap<String, Job> = mutableMapOf()

    /**
     * Each invalidateContent call makes this LiveData build a new data source from the factory and
     * emit a fresh PagedList.
     */
    private val content = LivePagedListBuilder(playlistContentDataSourceFactory, PAGE_SIZE).build()
    private val userPlaylistContent = MutableLiveData<List<UUID>>()
    /**
     * Emits only once both the paged list and the playlist ids are non-null, whichever arrives
     * last.
     */
    val userContent = MediatorLiveData<PlaylistUserContent>()
    /**
     * The same instance is changed and re-emitted each time rather than a new one being created.
     */
    private val playlistUserContentResource = PlaylistUserContent()
    val resourceStatusUpdate = MutableLiveData<ResourceProcessingUpdate>()

    /**
     * Built at the end of init from the merged library, playlist-load and add-resource streams.
     */
    val state: LiveData<AddResourceToPlaylistUiState>

    init {

        // Shared so that the several ofType branches below use one upstream subscription to the
        // event processor.
        val events = eventsProcessor
                .doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }
                .share()

        // LATEST keeps only the newest library response if downstream falls behind.
        val libraryContentUiState = libraryInteractor.map(::map).toFlowable(BackpressureStrategy.LATEST)

        val playlistRefreshEvents = events
                .ofType(AddResourceToPlaylistUiEvent.Refresh::class.java)
                .doOnNext { invalidateContent() }
                .doOnNext { Timber.tag("Rx event refresh resources").i(it.toSimpleString()) }

        // Throws if the screen has no playlist id when a Refresh event arrives; shared because
        // both the success branch and the state mapping read it.
        val playlistContentRefreshLoading = playlistRefreshEvents
                .map { screen.playListId!! }
                .map(GetDetailedPlaylistInteractor::Request)
                .compose(getDetailedPlaylist)
                .share()

        // Switches to the main thread before the LiveData is set, because setting a LiveData value
        // off the main thread throws.
        val playlistContentSuccess = playlistContentRefreshLoading
                .ofType(GetDetailedPlaylistInteractor.Response.Success::class.java)
                .map { response -> response.playlist.resourceIds }
                .doOnNext { resourcesIds -> Timber.tag("Rx event playlist received").i(resourcesIds.toSimpleString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { userPlaylistContent.value = it }

        // Also requires a playlist id, read when each AddPlaylistResource event arrives.
        val libraryAddResourceToPlaylistLoading = events
                .ofType(AddResourceToPlaylistUiEvent.AddPlaylistResource::class.java)
                .map { UpdatePlaylistResourcesInteractor.Request(screen.playListId!!, it.newPlaylistResourceListId) }
                .compose(updatePlaylistResourceInteractor)

        val playlistContentResponse = playlistContentRefreshLoading
                .map { response ->
                    when (response) {
                        is GetDetailedPlaylistInteractor.Response.InFlight -> AddResourceToPlaylistUiState.Loading
                        is GetDetailedPlaylistInteractor.Response.Error -> AddResourceToPlaylistUiState.Error(errorMapper.map(response.error))
                        is GetDetailedPlaylistInteractor.Response.Success -> AddResourceToPlaylistUiState.ContentPlaylist
                    }
                }

        // Both states are final outcomes of the add request; only InFlight maps to Loading.
        val libraryAddResourceToPlaylistResponse = libraryAddResourceToPlaylistLoading
                .map { response ->
                    when (response) {
                        is UpdatePlaylistResourcesInteractor.Response.InFlight -> AddResourceToPlaylistUiState.Loading
                        is UpdatePlaylistResourcesInteractor.Response.Error -> AddResourceToPlaylistUiState.ContentAddedToPlaylistError
                        is UpdatePlaylistResourcesInteractor.Response.Success -> AddResourceToPlaylistUiState.ContentAddedToPlaylist
                    }
                }

        // Subscribed here so the refresh and the playlist-ids update run whether or not state is
        // being observed.
        disposables.addAll(
                playlistRefreshEvents.subscribe(),
                playlistContentSuccess.subscribe()
        )

        userContent.addSource(content) { contentResource ->
            if (userPlaylistContent.value != null) {
                playlistUserContentResource.resource = contentResource
                playlistUserContentResource.userPlaylistId = userPlaylistContent.value
                userContent.value = playlistUserContentResource
            }
        }

        userContent.addSource(userPlaylistContent) { userPlaylistId ->
            if (content.value != null) {
                playlistUserContentResource.resource = content.value
                playlistUserContentResource.userPlaylistId = userPlaylistId
                userContent.value = playlistUserContentResource
            }
        }

        // Runs for the whole lifetime of the ViewModel; every status branch below runs on the main
        // thread.
        disposables.add(getUpdateStatus.run()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    val resourceId = response.id.toString()
                    when (response.encodingStatus) {
                        // Final states: the step-text job and wait toast are stopped, and -1 is
                        // sent in place of a step text id.
                        EncodingStatus.UNKNOWN, EncodingStatus.DONE -> {
                            cancelResourceStatusUpdate(resourceId)
                            toastDelayJob?.cancel()
                            resourceStatusUpdate.postValue(ResourceProcessingUpdate(
                                    response.id,
                                    response.encodingStatus,
                                    -1,
                                    response.resource?.let { libraryMapper.map(it) }
                            ))
                            // Only DONE reloads the list; UNKNOWN only clears the processing
                            // display.
                            if (response.encodingStatus == EncodingStatus.DONE) invalidateContent()
                        }

                        else -> {
                            // ERROR stops the step texts and the toast timer, reloads, shows the
                            // error toast, and returns before a new step-text job can start.
                            if (response.encodingStatus == EncodingStatus.ERROR) {
                                resourceTextStatusUpdateJobList[resourceId]?.cancel()
                                resourceTextStatusUpdateJobList.remove(resourceId)
                                toastDelayJob?.cancel()
                                invalidateContent()
                                context.showColoredToast(
                                        context.getString(R.string.library_item_processing_error),
                                        ContextCompat.getDrawable(context, R.drawable.ic_cancel),
                                        ColorDrawable(ContextCompat.getColor(context, R.color.pink_red))
                                )
                                return@doOnNext
                            }

                            // Each pending or processing update restarts the 30-second timer, so
                            // the wait toast shows only after 30 seconds with no further update of
                            // this kind and no final state.
                            if (response.encodingStatus == EncodingStatus.PENDING
                                    || response.encodingStatus == EncodingStatus.PROCESSING) {
                                toastDelayJob?.cancel()
                                toastDelayJob = viewModelScope.launch {
                                    delay(30_000)
                                    context.showColoredToast(
                                            context.getString(R.string.library_item_processing_wait),
                                            ContextCompat.getDrawable(context, R.drawable.ic_bell)
                                    )
                                }

                                // Reloads so the list reflects the resource's new status.
                                invalidateContent()
                            }

                            // Any other non-final status also reaches this point, but a job starts
                            // only if none is stored for the id.
                            if (resourceTextStatusUpdateJobList[resourceId] == null) {
                                // mapOf keeps insertion order, so texts follow the keys: step one
                                // and two at 0 s, step three at 10 s, step four at 30 s, step five
                                // at 60 s, then up to step twelve at 650 s; the job ends after a
                                // further 160 s. Every posted update carries the status and
                                // resource from the response that started the job.
                                resourceTextStatusUpdateJobList[resourceId] = viewModelScope.launch {
                                    delayAndTextMap.forEach { (delay, textId) ->
                                        resourceStatusUpdate.postValue(ResourceProcessingUpdate(
                                                response.id,
                                                response.encodingStatus,
                                                textId,
                                                response.resource?.let { libraryMapper.map(it) })
                                        )
                                        // delay(0) returns without suspending, so this gives a
                                        // cancellation check and lets other work run between
                                        // back-to-back posts.
                                        yield()
                                        delay(delay * 1000L)
                                    }
                                }
                            }
                        }
                    }
                }
                .subscribe())

        // LiveDataReactiveStreams subscribes only while the LiveData has active observers, so the
        // add and playlist-load chains run only then.
        state = LiveDataReactiveStreams.fromPublisher(libraryContentUiState
                .mergeWith(playlistContentResponse)
                .mergeWith(libraryAddResourceToPlaylistResponse))
    }

    /**
     * Does nothing before the first PagedList exists.
     */
    internal fun invalidateContent() {
        content.value?.dataSource?.invalidate()
    }

    /**
     * Page 1 in flight gives Loading and later pages give LoadingMore; an empty successful result
     * gives Empty instead of Content.
     */
    private fun map(response: GetResourceInteractor.Response): AddResourceToPlaylistUiState = when (response) {
        is GetResourceInteractor.Response.InFlight -> if (response.page > 1) LoadingMore else Loading
        is GetResourceInteractor.Response.Success -> if (response.resources.isEmpty()) Empty else Content
        is GetResourceInteractor.Response.Error -> AddResourceToPlaylistUiState.Error(errorMapper.map(response.error))
    }

    /**
     * Only a data source of type PlaylistContentToAddDataSource is disposed; other types are left
     * as they are.
     */
    override fun onCleared() {
        (content.value?.dataSource as? PlaylistContentToAddDataSource)?.dispose()
        super.onCleared()
    }

    /**
     * Removing the entry lets a later non-final update for the same id start a new text sequence;
     * unknown ids are a no-op.
     */
    internal fun cancelResourceStatusUpdate(resourceId: String) {
        resourceTextStatusUpdateJobList[resourceId]?.cancel()
        resourceTextStatusUpdateJobList.remove(resourceId)
    }
}
