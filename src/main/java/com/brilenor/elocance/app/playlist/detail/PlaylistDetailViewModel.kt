/*
 * Turns user events from the playlist detail screen into playlist content, screen state and
 * navigation, using RxJava pipelines built once in the constructor. Every event arrives on one
 * shared stream from eventsProcessor and is split by type into branches for refresh, rename,
 * resource removal, delete, leave, share, play and navigation. Content and state branches are
 * merged and exposed as LiveData, so they only run while the UI observes them. Navigation and
 * side-effect branches are subscribed right away and kept in disposables. Share code, role and
 * owner name are mutable fields that these branches write and the getters read back.
 */
package com.brilenor.elocance.app.playlist.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.library.LibraryMapper
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.core.PlaylistRole
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor
import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor
import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.withLatestFrom
import kotlinx.coroutines.Job
import me.aartikov.alligator.Navigator

/**
 * The view model keeps a Context for toasts and string lookups, so the lint warning about holding
 * it is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
class PlaylistDetailViewModel(
        internal val context: Context,
        internal val screen: ElocanceScreen.Playlist.Detail,
        getDetailedPlaylistInteractor: GetDetailedPlaylistInteractor,
        renamePlaylistInteractor: RenamePlaylistInteractor,
        leavePlaylistInteractor: LeavePlaylistInteractor,
        setPlaylistModeInteractor: SetPlaylistModeInteractor,
        deletePlaylistInteractor: DeletePlaylistInteractor,
        removeResourcesInteractor: RemoveResourcesFromPlaylistInteractor,
        getResourceStatusUpdateInteractor: GetResourceStatusUpdateInteractor,
        playlistDetailMapper: PlaylistDetailMapper,
        libraryMapper: LibraryMapper,
        navigator: Navigator,
        tracker: Tracker
) : ReactiveViewModel<PlaylistDetailUiEvent>() {

    private val content: LiveData<PlaylistDetailUiModel>
    private val state: LiveData<PlaylistDetailUiState>

    /**
     * Holds the code from the last successful detail load; the value built from an empty string
     * means no code is known yet, which makes the share branch request one.
     */
    private var playlistShareCode: PlaylistShareCode = PlaylistShareCode("")
        private set
    /**
     * Starts as Owner and changes only when a loaded playlist carries a non-null role.
     */
    private var role: PlaylistRole = PlaylistRole.Owner
        private set
    private var playlistOwnerName: String? = null

    var newPlaylistName: String? = null

    val resourceStatusUpdate: MutableLiveData<PlaylistDetailUiModel.ResourceProcessingUpdate> = MutableLiveData()

    init {
        // share() lets every branch below read from one upstream subscription instead of each one
        // subscribing to eventsProcessor separately.
        val events = eventsProcessor.doOnNext(TaggedInfoConsumer1("RxEvents Playlist Detail")).share()

        val rename = events
                .buildRenamePlaylistFlows(renamePlaylistInteractor, playlistDetailMapper)
        val playlistContentFlow = rename.first
        val playlistStateFlow = rename.second

        val detailedPlaylist = events
                .ofType<PlaylistDetailUiEvent.Refresh>()
                .map(RefreshRequestMapper)
                .compose(getDetailedPlaylistInteractor)
                .doOnNext {
                    // Only a Success response replaces the share code, and a null code in it
                    // resets the field to the empty marker; tracker.showPlaylist still runs for
                    // every response.
                    if (it is GetDetailedPlaylistInteractor.Response.Success) {
                        playlistShareCode = it.playlist.shareAccessCode ?: PlaylistShareCode("")
                    }
                    tracker.showPlaylist()
                }
                .doOnNext(TaggedInfoConsumer2("RxEvents Get Playlist Detail"))
                .share()


        // Shared because both the content merge and the DeleteResource branch read it; without
        // share() each would start its own playlist request.
        val getDetailedPlaylistSuccessContentFlow = detailedPlaylist
                .ofType<GetDetailedPlaylistInteractor.Response.Success>()
                .map {
                    playlistOwnerName = it.playlist.ownerName
                    // The elvis keeps the earlier role when the response leaves it null.
                    role = it.playlist.role ?: role
                    playlistDetailMapper.mapToPlaylistUiModel(it.playlist)
                }
                .share()

        val getDetailedPlaylistStateFlow = detailedPlaylist
                .map(DetailedPlaylistStateMapper(playlistDetailMapper))

        // withLatestFrom drops DeleteResource events that arrive before any playlist has loaded,
        // and pairs later ones with the most recent loaded model.
        val playlistTracksFlow = events.ofType<PlaylistDetailUiEvent.DeleteResource>()
                .withLatestFrom(getDetailedPlaylistSuccessContentFlow)
                .doOnNext(TaggedDebugConsumer1("Rx Events: withLatestFrom"))
                .map {
                    // The request names a single position, and all resource ids of the current
                    // model, skipping null ids; screen.playlistId!! throws if the screen has no
                    // playlist id.
                    RemoveResourcesFromPlaylistInteractor.Request(
                            screen.playlistId!!,
                            listOf(it.first.position),
                            it.second.resources.orEmpty().mapNotNull(PlaylistDetailUiModel.Content.Resource::resourceId)
                    )
                }
                .doOnNext(TaggedDebugConsumer2("Rx Events Delete ResourceToAdd"))
                .compose(removeResourcesInteractor)
                .share()

        val playlistTracksSuccessFlow = playlistTracksFlow
                .ofType<RemoveResourcesFromPlaylistInteractor.Response.Success>()

        // After a successful removal, a Refresh event is pushed back into the event stream, so the
        // list is reloaded from the source as well as updated by the mapper below.
        val refreshPlaylistAfterTrackRemovalFlow = playlistTracksSuccessFlow
                .map { send(PlaylistDetailUiEvent.Refresh(screen.playlistId)) }

        val removeResourceContentFlow = playlistTracksFlow
                .ofType<RemoveResourcesFromPlaylistInteractor.Response.Success>()
                .map(RemoveResourceContentMapper(playlistDetailMapper))

        val removeResourceStateFlow = playlistTracksFlow
                .map(RemoveResourceStateMapper(playlistDetailMapper))


        val deletePlaylistFlow = events.ofType<PlaylistDetailUiEvent.Delete>()
                .map(DeletePlaylistRequestMapper)
                .compose(deletePlaylistInteractor)
                .doOnNext(TaggedInfoConsumer3("Rx Events Delete"))
                .share()

        val deletePlaylistStateFlow = deletePlaylistFlow.map(DeletePlaylistStateMapper(playlistDetailMapper))

        val deletePlaylistSuccessFlow = deletePlaylistFlow.ofType<DeletePlaylistInteractor.Response.Success>()
        // Navigation has to happen on the main thread, so the flow switches there before the
        // consumer runs.
        val deletePlaylistNavigator = deletePlaylistSuccessFlow.map(DeletePlaylistRefreshMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(DeletePlaylistRefreshConsumer(navigator))

        // Each leave request runs in its own inner flow, so onErrorResumeNext maps a failure to a
        // state without ending the outer event stream and later leave events still work.
        val leaveFlow = events.ofType<PlaylistDetailUiEvent.LeavePlaylist>()
                .flatMap { event ->
                    Flowable.just(event)
                            .flatMap(LeavePlaylistFlow(this, leavePlaylistInteractor))
                            .map(LeavePlaylistStateMapper)
                            .onErrorResumeNext(LeavePlaylistErrorMapper)
                }

        // Single.create runs SetPlaylistModeSubscriber again for each subscriber, so each share
        // request that reaches this flow triggers a new mode change.
        val requestShareCode = Single.create(
                SetPlaylistModeSubscriber(this, setPlaylistModeInteractor)
        ).toFlowable()

        // Reuse a known share code; otherwise request one by changing the playlist mode
        val openSharePlaylistFlow = events
                .ofType<PlaylistDetailUiEvent.ShareFlow>()
                .flatMap {
                    // Example: after a load that returned a share code, ShareFlow emits that
                    // cached code at once; after a load with a null code, the field holds the
                    // empty marker and requestShareCode runs instead.
                    if (playlistShareCode != PlaylistShareCode("")) {
                        Flowable.just(playlistShareCode)
                    } else {
                        requestShareCode
                    }
                }
                .filter(PlaylistShareCodeNotBlank)
                .map(ShareLinkFunction(this, navigator))

        val navigateToSelectMediaFlow = events
                .ofType<PlaylistDetailUiEvent.ShowSelectItemToAddScreen>()
                .map(SelectResourceScreenMapper)
                .doOnNext(NavigateToSelectResourceConsumer(navigator))


        // Content comes from the three places that change the playlist model: a full load, a
        // rename and a resource removal.
        val contentFlow = Flowable.merge(
                getDetailedPlaylistSuccessContentFlow,
                playlistContentFlow,
                removeResourceContentFlow

        ).doOnNext(TaggedInfoConsumer4("RxEvents Content"))

        // mergeArray is used because there are five state sources, one more than merge takes as
        // separate arguments.
        val stateFlow = Flowable.mergeArray(
                getDetailedPlaylistStateFlow,
                playlistStateFlow,
                leaveFlow,
                deletePlaylistStateFlow,
                removeResourceStateFlow
        ).doOnNext(TaggedInfoConsumer5("RxEvents State"))


        val backNavigationFlow = events.ofType<PlaylistDetailUiEvent.OpenLibrary>()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(OpenLibraryConsumer(navigator))

        val returnNavigationFlow = events.ofType<PlaylistDetailUiEvent.Back>()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(BackFlowConsumer(navigator))

        // withLatestFrom subscribes to contentFlow on its own, so Play events are dropped until
        // that subscription has emitted content.
        val playFlow = events.ofType<PlaylistDetailUiEvent.Play>()
                .withLatestFrom(contentFlow)
                .filter(
                        Predicate {
                            // A tap on an item still processing shows a toast and is filtered out,
                            // so PlayArticleConsumer never sees it.
                            if (it.first.isProcessing) {
                                onResourceInProcessingClicked()
                                false
                            } else {
                                true
                            }
                        }
                )
                .map(PlayFlowArticleMapper)
                .doOnNext(PlayArticleConsumer(navigator))

        // Status updates are subscribed at construction, not through LiveData, so they keep
        // arriving while no one observes content; the view model itself is handed to the consumer.
        disposables.add(
                getResourceStatusUpdateInteractor.run()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(ResourceStatusUpdateConsumer(this, libraryMapper))
                        .subscribe()
        )

        // fromPublisher subscribes when the LiveData becomes active and cancels when it goes
        // inactive, so the merged content and state pipelines run only while observed.
        content = LiveDataReactiveStreams.fromPublisher(contentFlow)
        state = LiveDataReactiveStreams.fromPublisher(stateFlow)

        // These branches do their work in doOnNext, so they only run because they are subscribed
        // here; disposables holds them for the lifetime of the view model.
        disposables.addAll(
                returnNavigationFlow.subscribe(),
                backNavigationFlow.subscribe(),
                refreshPlaylistAfterTrackRemovalFlow.subscribe(),
                deletePlaylistNavigator.subscribe(),
                openSharePlaylistFlow.subscribe(),
                playFlow.subscribe(),
                navigateToSelectMediaFlow.subscribe()
        )
    }

    fun getContent(): LiveData<PlaylistDetailUiModel> = content

    fun getState(): LiveData<PlaylistDetailUiState> = state

    fun getPlaylistShareCode(): PlaylistShareCode = playlistShareCode

    fun getRole(): PlaylistRole = role

    fun getPlaylistOwnerName(): String? = playlistOwnerName

    /**
     * Returns the content and state branches for rename so the constructor can merge them with the
     * other sources.
     */
    private fun Flowable<PlaylistDetailUiEvent>.buildRenamePlaylistFlows(
            interactor: RenamePlaylistInteractor,
            mapper: PlaylistDetailMapper
    ): Pair<Flowable<PlaylistDetailUiModel>, Flowable<PlaylistDetailUiState>> {
        // Shared so the content and state branches below use one rename call per Rename event.
        val renamePlaylistFlow = ofType<PlaylistDetailUiEvent.Rename>()
                .map(RenamePlaylistRequestMapper)
                .compose(interactor)
                .doOnNext(RenamePlaylistTaggedInfoConsumer("RxEvents Rename Playlist"))
                .share()
        // Only successful renames update content, and each one also records the new name in
        // newPlaylistName.
        val renamePlaylistContentFlow = renamePlaylistFlow.ofType<RenamePlaylistInteractor.Response.Success>()
                .map(RenamePlaylistContentMapper(mapper))
                .doOnNext { newPlaylistName = it.name }
        // Every rename response, success or not, is mapped to a state.
        val renamePlaylistStateFlow = renamePlaylistFlow.map(RenamePlaylistStateMapper(mapper))

        return Pair(renamePlaylistContentFlow, renamePlaylistStateFlow)
    }

    internal var toastDelayJob: Job? = null

    /**
     * Builds the toast from string, icon and color resources through the context.
     */
    private fun onResourceInProcessingClicked() {

        context.showColoredToast(
                context.getString(R.string.library_item_processing_pressed),
                ContextCompat.getDrawable(context, R.drawable.ic_cancel),
                ColorDrawable(ContextCompat.getColor(context, R.color.dark))
        )
    }

    /**
     * Sends the same Refresh event the removal flow uses, so the playlist is reloaded through the
     * normal refresh branch.
     */
    internal fun invalidateContent() = send(PlaylistDetailUiEvent.Refresh(screen.playlistId))

    /**
     * Jobs keyed by string id; cancelResourceStatusUpdate is the way to stop and drop one.
     */
    internal val resourceTextStatusUpdateJobList: MutableMap<String, Job> = mutableMapOf()

    /**
     * Cancels the job under the given id if one exists, then removes the key; an unknown id
     * changes nothing.
     */
    internal fun cancelResourceStatusUpdate(newJobId: String) {
        resourceTextStatusUpdateJobList[newJobId]?.cancel()
        resourceTextStatusUpdateJobList -= newJobId
    }

    /**
     * Twelve entries with keys ascending from 0 to 160; Kotlin's mapOf keeps this insertion order
     * when iterated.
     */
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
}
