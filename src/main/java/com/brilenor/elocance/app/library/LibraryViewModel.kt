/*
 * The view model behind the library screen: it exposes a paged list of library items, a loading,
 * empty or error state, and a flag derived from the latest resource list, and it turns UI events
 * into navigation, delayed deletions, sharing and refreshes. Every UI event enters through
 * eventsProcessor, is logged once and shared, then is split by type into separate Rx chains that
 * init subscribes together into disposables. Resource-list responses arrive through the injected
 * subject and become LibraryUiState. Encoding status updates start per-resource coroutine jobs
 * that post progress text to resourceStatusUpdate. Most paths end in invalidateContent, which
 * makes the paged list reload.
 */
package com.brilenor.elocance.app.library

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.brilenor.elocance.R
import com.brilenor.elocance.app.account.UserAccountInfoResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.library.paging.LibraryDataSource
import com.brilenor.elocance.app.library.paging.LibraryDataSourceFactory
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.core.EncodingStatus
import com.brilenor.elocance.core.NetworkError
import com.brilenor.elocance.core.OfflineError
import com.brilenor.elocance.core.interactors.GetResourceInteractor
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor
import com.brilenor.elocance.utils.toSimpleString
import com.brilenor.elocance.app.ElocanceScreen

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import me.aartikov.alligator.Navigator

import timber.log.Timber

/**
 * Wires every event and data stream in init, so the LiveData fields are ready by the time
 * construction returns; filteredResourceSet holds the ids hidden while a deletion is pending.
 */
class LibraryViewModel(
    private val context: Context,
    factory: LibraryDataSourceFactory,
    changeResourceStatusInteractorBehaviorSubject: PublishSubject<GetResourceInteractor.Response>,
    private val filteredResourceSet: MutableSet<UUID>,
    removeFromLibraryInteractor: RemoveResourceFromLibraryInteractor,
    savePreferencesInteractor: SavePreferencesInteractor,
    getResourceStatusUpdateInteractor: GetResourceStatusUpdateInteractor,
    getUserInteractor: GetUserInteractor,
    userAccountManager: UserAccountManager,
    libraryMapper: LibraryMapper,
    navigator: Navigator,
    private val errorMapper: ErrorMapper
) : ReactiveViewModel<LibraryUiEvent>() {

    /**
     * Each PagedList loads PAGE_SIZE items per page from a data source made by factory;
     * invalidating that data source makes the builder create a fresh one and emit a new list.
     */
    val content: LiveData<PagedList<LibraryUiModel.LibraryItem>> =
        LivePagedListBuilder(factory, PAGE_SIZE).build()

    /**
     * Assigned once in init from getResourcesFlow; reading it before init has run throws, because
     * it is lateinit.
     */
    lateinit var state: LiveData<LibraryUiState>
        private set

    /**
     * Holds true when the latest successful response has no resources other than the default
     * example, and false otherwise.
     */
    lateinit var hasContentInLibrary: LiveData<Boolean>

    init {
        // share() gives all the ofType branches below one upstream subscription, so each event is
        // logged once rather than once per branch.
        val openFile = eventsProcessor.doOnNext { Timber.tag("Rx event").i(it.toSimpleString()) }.share()


        val resourceClickedFlow = openFile
            .ofType<LibraryUiEvent.ResourceClickEvent>()

        // A click on a resource that is still processing shows a toast instead of opening it.
        val resourceInProcessingFlow = resourceClickedFlow
            .filter { resourceDownloadEvent ->
                resourceDownloadEvent.isProcessing
            }
            .doOnNext {
                onResourceInProcessingClicked(it)
            }

        // All other clicks open the article screen with origin "library"; the id passed is null
        // when the event carries no resource.
        val openflow = resourceClickedFlow
            .filter { resourceDownloadEvent ->
                !resourceDownloadEvent.isProcessing
            }
            .map { resourceClickEvent ->
                ElocanceScreen.Article(
                    resourceClickEvent.resource?.id,
                    origin = "library", category = ""
                )
            }
            .doOnNext { Timber.tag("Rx event").i("openFlow: ${it.toSimpleString()}") }


        val upgradeFlow = openFile
            .ofType<LibraryUiEvent.UpgradeItemClickEvent>()
            .map {
                // Upgrade clicks go straight to the upgrade screen with its full offer list,
                // because singleOfferMode is false.
                ElocanceScreen.UpgradeScreen(singleOfferMode = false)
            }
            .doOnNext { navigator.goForward(it) }

        val addResourceFlow = openFile
            .ofType<LibraryUiEvent.AddResource>()
            .map {
                // The file picker is limited to the document types in TARGETED_MIME_TYPES.
                ElocanceScreen.SelectFile(TARGETED_MIME_TYPES)
            }

        // Article and file-picker screens share one chain, which moves to the main thread before
        // calling goForward.
        val navigationFlow = Flowable.merge(openflow, addResourceFlow).doOnNext {
            Timber.tag("Rx event").i("navigationFlow: ${it.toSimpleString()}")
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                navigator.goForward(it)
            }

        // Deletion is deferred. The id is hidden at once and the list reloads; after 3 s the
        // remove request runs. During that window cancelPendingDelete can cancel the job. A null
        // resourceId throws at the !!.
        val removeFlow = openFile
            .ofType<LibraryUiEvent.RemoveResource>()
            .doOnNext { removeItemEvent ->
                val job = viewModelScope.launch {
                    filteredResourceSet.add(removeItemEvent.resourceId!!)
                    invalidateContent()
                    delay(3000)
                    // The yield gives one more cancellation check after the delay, before the
                    // request is built.
                    yield()

                    Flowable.just(
                        RemoveResourceFromLibraryInteractor.Request(removeItemEvent.resourceId!!)
                    )
                        .compose(removeFromLibraryInteractor)
                        .doOnNext { response ->
                            if (response is RemoveResourceFromLibraryInteractor.Response.Error
                                || response is RemoveResourceFromLibraryInteractor.Response.Success
                            ) {
                                // Only Error and Success end the hidden state, while InFlight is
                                // ignored. After an Error the item appears again on reload,
                                // because it was only filtered out.
                                filteredResourceSet.remove(removeItemEvent.resourceId)
                                invalidateContent()
                            }
                        }
                        .subscribe()
                }
                // The job is stored under the id's string form, which is the key
                // cancelPendingDelete looks up.
                pendingResourceToDeleteMap[removeItemEvent.resourceId.toString()] = job
            }

        // Single.create is cold, so each subscriber starts its own getUserInfo call, and the
        // Single succeeds only after that call returns.
        val refreshUserInfoFlow = Single.create<Unit> { emitter ->
            viewModelScope.launch {
                userAccountManager.getUserInfo()
                emitter.onSuccess(Unit)
            }
        }

        // flatMap lets a refresh request that arrives while another is running start a second
        // fetch instead of waiting for the first.
        val refreshUserInfoEventFlow = openFile
            .ofType<LibraryUiEvent.RefreshUserInfo>()
            .flatMap { refreshUserInfoFlow.toFlowable() }

        // Turns each resource response into a screen state. flatMap does not keep arrival order,
        // so a delayed response can land after a newer one.
        val getResourcesFlow: Flowable<LibraryUiState> =
            changeResourceStatusInteractorBehaviorSubject
                .observeOn(AndroidSchedulers.mainThread())
                .compose { source ->
                    source.flatMap { response ->

                        when (response) {
                            is GetResourceInteractor.Response.InFlight -> {
                                // An InFlight is emitted only after 500 ms pass with no newer
                                // response.
                                Observable.just(response).delay(500, TimeUnit.MILLISECONDS).takeUntil(source)
                            }
                            is GetResourceInteractor.Response.Success -> {
                                // A Success becomes Content or Empty only after the user info
                                // refresh finishes, so the account data and the list update
                                // together.
                                refreshUserInfoFlow.map { response }.toObservable()
                            }
                            else -> {
                                // Other responses are forwarded as they are.
                                Observable.just(response)
                            }
                        }
                    }
                }
                .map { response -> map(response) }
                .toFlowable(BackpressureStrategy.LATEST)


        // Derives the content flag only from Success responses; InFlight and Error leave the last
        // value unchanged.
        val getResourceSuccessStateFlow = changeResourceStatusInteractorBehaviorSubject
            .ofType<GetResourceInteractor.Response.Success>()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val userHasNoResources: Boolean

                // Worked examples: [example] gives true, [example, other] gives false, and []
                // gives true.
                val animationResource =
                    it.resources.firstOrNull { resource -> resource.id.toString() == DEFAULT_RESOURCE_EXAMPLE }
                if (animationResource != null) { // the default example resource doesn't count as user content
                    userHasNoResources = it.resources.size == 1
                } else {
                    userHasNoResources = it.resources.isEmpty()
                }

                return@map userHasNoResources
            }


        // Each RefreshUserContentInfo event launches its own account content refresh and emits
        // once that refresh returns.
        val refreshUserContentInfoFlow = openFile
            .ofType<LibraryUiEvent.RefreshUserContentInfo>()
            .flatMap {
                Single.create<Unit> { emitter ->
                    viewModelScope.launch {
                        userAccountManager.refreshAccountContentInfo()
                        emitter.onSuccess(Unit)
                    }
                }.toFlowable()
            }
        // Cold request: it runs when shareResourceFlow is subscribed, and its Success is cached by
        // combineLatest for later shares.
        val getUserRequest = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)

        // A share pairs the event with the latest successful user response, so nothing happens
        // until the user has loaded. The link carries the resource id and the user's voice tone
        // and type, and Firebase shortens it asynchronously. A failed shortening shows nothing.
        val shareResourceFlow = openFile.ofType<LibraryUiEvent.ShareResource>()
            .combineLatest(getUserRequest.ofType<GetUserInteractor.Response.Success>())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (shareResourceEvent, getUserResponse) ->

                FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(
                        Uri.parse(
                            "$DEEPLINK_HOST/resources/${shareResourceEvent.resourceId}" +
                                    "?voice_tone=${getUserResponse.user.voiceTone}" +
                                    "&voice_gender=${getUserResponse.user.voiceType}"
                        )
                    )
                    .setDomainUriPrefix(DEEPLINK_URL_PREFIX)
                    .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder().build()
                    )
                    .setIosParameters(
                        DynamicLink.IosParameters.Builder(IOS_BUNDLE_ID).build()
                    )
                    .buildShortDynamicLink()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            var sourceHost = ""
                            if (shareResourceEvent.resourceRawLink != null && shareResourceEvent.resourceRawLink.toString()
                                    .contains(".")
                            ) {
                                val domainSourceParts =
                                    shareResourceEvent.resourceRawLink!!.host.split(".")
                                if (domainSourceParts.size > 1)
                                    sourceHost = domainSourceParts[if (domainSourceParts.size > 2) 1 else 0]
                            }

                            // The message combines the title, the source name and the short link,
                            // and the share screen receives it as its title.
                            val intentMessage =
                                context.getString(
                                    R.string.share_content,
                                    shareResourceEvent.resourceTitle,
                                    sourceHost,
                                    task.result!!.shortLink.toString()
                                )

                            navigator.goForward(
                                ElocanceScreen.ShareLinkScreen(
                                    title = intentMessage
                                )
                            )
                        }
                    }
            }

        // Encoding status updates for resources are handled on the main thread, because they touch
        // jobs, toasts and LiveData.
        disposables.add(
            getResourceStatusUpdateInteractor.run()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { resourceStatusUpdate ->
                    val resourceId = resourceStatusUpdate.id.toString()

                    when (resourceStatusUpdate.encodingStatus) {
                        // UNKNOWN and DONE are final. They stop the text sequence and the pending
                        // wait toast, and post textStatus -1. Only DONE reloads the list.
                        EncodingStatus.UNKNOWN,
                        EncodingStatus.DONE -> {
                            cancelResourceStatusUpdate(resourceId)
                            toastDelayJob?.cancel()

                            this.resourceStatusUpdate.postValue(
                                LibraryUiModel.ResourceProcessingUpdate(
                                    id = resourceStatusUpdate.id,
                                    encodingStatus = resourceStatusUpdate.encodingStatus,
                                    textStatus = -1,
                                    resource = resourceStatusUpdate.resource?.let { libraryMapper.map(it) }
                                )
                            )

                            if (resourceStatusUpdate.encodingStatus == EncodingStatus.DONE) {
                                invalidateContent()
                            }
                        }
                        // ERROR stops the text sequence and the wait toast, reloads, and shows an
                        // error toast on a red background.
                        EncodingStatus.ERROR -> {
                            resourceTextStatusUpdateJobList[resourceId]?.cancel()
                            resourceTextStatusUpdateJobList.remove(resourceId)
                            toastDelayJob?.cancel()
                            invalidateContent()

                            context.showColoredToast(
                                message = context.getString(R.string.library_item_processing_error),
                                icon = ContextCompat.getDrawable(context, R.drawable.ic_cancel),
                                background = ColorDrawable(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.pink_red
                                    )
                                )
                            )
                        }
                        else -> {
                            // Each PENDING or PROCESSING update restarts a 30 s timer, so the wait
                            // toast appears only if 30 s pass with no newer such update and no
                            // final status.
                            if (resourceStatusUpdate.encodingStatus == EncodingStatus.PENDING
                                || resourceStatusUpdate.encodingStatus == EncodingStatus.PROCESSING
                            ) {
                                toastDelayJob?.cancel()
                                toastDelayJob = viewModelScope.launch {
                                    delay(30000)
                                    // Checks for cancellation after the delay, so a cancelled
                                    // timer shows no toast.
                                    toastDelayJob?.ensureActive()
                                    context.showColoredToast(
                                        message = context.getString(R.string.library_item_processing_wait),
                                        icon = ContextCompat.getDrawable(context, R.drawable.ic_bell)
                                    )
                                }
                                invalidateContent()
                            }

                            // Starts at most one text sequence per resource; later updates for the
                            // same id do not restart it while its entry exists. Every post reuses
                            // the update that started the job, so its encodingStatus stays fixed.
                            if (resourceTextStatusUpdateJobList[resourceId] == null) {
                                resourceTextStatusUpdateJobList[resourceId] = viewModelScope.launch {
                                    // mapOf keeps insertion order. Each text is posted, then the
                                    // job waits that entry's seconds: step one, 0 s, step two, 10
                                    // s, and so on, for 810 s in total. Afterwards the entry stays
                                    // in the map.
                                    delayAndTextMap.forEach { (delaySeconds, statusTextResId) ->
                                        resourceStatusUpdate.let {
                                            this@LibraryViewModel
                                                .resourceStatusUpdate
                                                .postValue(
                                                    LibraryUiModel.ResourceProcessingUpdate(
                                                        id = it.id,
                                                        encodingStatus = it.encodingStatus,
                                                        textStatus = statusTextResId,
                                                        resource = it.resource?.let { libraryItem ->
                                                            libraryMapper.map(libraryItem)
                                                        }
                                                    )
                                                )
                                        }
                                        yield()
                                        delay(delaySeconds * 1000L)
                                    }
                                }
                            }
                        }
                    }
                }
                .subscribe()
        )
        // LATEST keeps only the newest flag if the LiveData observer falls behind.
        hasContentInLibrary = LiveDataReactiveStreams.fromPublisher(
            getResourceSuccessStateFlow.toFlowable(BackpressureStrategy.LATEST)
        )

        // LiveDataReactiveStreams subscribes while the LiveData has active observers and cancels
        // when it has none.
        state = LiveDataReactiveStreams.fromPublisher(getResourcesFlow)

        // Refresh events, including those from onFileUploaded, reload the paged list.
        val refreshFlow = openFile
            .ofType<LibraryUiEvent.Refresh>()
            .doOnNext { invalidateContent() }
            .doOnNext { Timber.tag("Rx event refresh resources").i(it.toSimpleString()) }

        //for logged out voice type
        if (
            userAccountManager.tempVoiceType != null &&
            userAccountManager.tempVoiceTone != null
        ) {

            // Notification time chosen before registration: the stored time is cleared only if
            // scheduling succeeds, and any other result leaves it in place.
            viewModelScope.launch {
                if (userAccountManager.tempTime.isNotEmpty()) {
                    when (userAccountManager.scheduleNotification(userAccountManager.tempTime)) {
                        is UserAccountInfoResult.ScheduleNotificationSuccess -> {
                            userAccountManager.clearTempTimeForRegister()
                        }
                        else -> {}
                    }
                }
            }
            // Applies voice preferences stored before registration; they are cleared only on
            // Success, and other responses are dropped.
            val savePreferencesRequest = SavePreferencesInteractor.Request(
                voiceTone = userAccountManager.tempVoiceTone,
                voiceType = userAccountManager.tempVoiceType
            )

            val observable = Flowable.just(savePreferencesRequest)
                .compose(savePreferencesInteractor)
                .ofType<SavePreferencesInteractor.Response.Success>()
                .doOnNext {
                    userAccountManager.clearTempVoiceForRegister()
                }

            disposables.add(
                observable.subscribe()
            )
        }

        // Subscribing here starts every event branch; the branches above do nothing until this
        // point.
        disposables.addAll(
            refreshFlow.subscribe(),
            navigationFlow.subscribe(),
            upgradeFlow.subscribe(),
            resourceInProcessingFlow.subscribe(),
            refreshUserInfoEventFlow.subscribe(),
            refreshUserContentInfoFlow.subscribe(),
            removeFlow.subscribe(),
            shareResourceFlow.subscribe()
        )
    }

    /**
     * Undoes a deletion still inside its delay. It cancels and forgets the job, unhides the id and
     * reloads. An unknown id only triggers the reload.
     */
    fun cancelPendingDelete(id: UUID) {
        pendingResourceToDeleteMap[id.toString()]?.cancel()
        pendingResourceToDeleteMap.remove(id.toString())
        filteredResourceSet.remove(id)
        invalidateContent()
    }

    private fun onResourceInProcessingClicked(resourceClickEvent: LibraryUiEvent.ResourceClickEvent) {
        context.showColoredToast(
            message = context.getString(R.string.library_item_processing_pressed),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_cancel),
            background = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.dark
                )
            )
        )
    }

    /**
     * Written with postValue, so several posts made before the main thread runs reach observers as
     * the last value only.
     */
    val resourceStatusUpdate: MutableLiveData<LibraryUiModel.ResourceProcessingUpdate> =
        MutableLiveData()

    /**
     * Holds at most one pending wait-toast timer across all resources; a new timer cancels the
     * previous one.
     */
    private var toastDelayJob: Job? = null

    /**
     * Maps a resource id string to its running progress-text job.
     */
    private val resourceTextStatusUpdateJobList = mutableMapOf<String, Job?>()

    /**
     * Maps a resource id string to its delayed deletion job.
     */
    private val pendingResourceToDeleteMap = mutableMapOf<String, Job?>()

    // seconds to wait after showing a processing status text -> that status text
    private val delayAndTextMap: Map<Int, Int> = mapOf(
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
     * Does nothing while no PagedList has loaded yet; otherwise the builder replaces the data
     * source and reloads from the first page.
     */
    internal fun invalidateContent() {
        content.value?.dataSource?.invalidate()
    }

    private fun map(response: GetResourceInteractor.Response) =
        when (response) {
            is GetResourceInteractor.Response.InFlight -> {
                // Page 1 shows the full loading state; page 2 and later show LoadingMore. For
                // example, page 3 gives LoadingMore.
                if (response.page > 1) LibraryUiState.LoadingMore else LibraryUiState.Loading
            }
            is GetResourceInteractor.Response.Success -> {
                if (response.resources.isEmpty()) LibraryUiState.Empty else LibraryUiState.Content
            }
            is GetResourceInteractor.Response.Error -> {
                // Network and offline failures show the empty state; every other error goes
                // through errorMapper into an Error state.
                when (response.error) {
                    is NetworkError, is OfflineError -> LibraryUiState.Empty
                    else -> LibraryUiState.Error(errorMapper.map(response.error))
                }
            }
        }

    /**
     * Cancelling and removing the entry lets a later PENDING or PROCESSING update start a fresh
     * text sequence for the same id.
     */
    internal fun cancelResourceStatusUpdate(uuid: String) {
        resourceTextStatusUpdateJobList[uuid]?.cancel()
        resourceTextStatusUpdateJobList.remove(uuid)
    }

    /**
     * For removal responses, both InFlight and Success map to Loading, and only Error carries a
     * mapped message.
     */
    private fun map(response: RemoveResourceFromLibraryInteractor.Response) =
        when (response) {
            is RemoveResourceFromLibraryInteractor.Response.InFlight -> LibraryUiState.Loading
            is RemoveResourceFromLibraryInteractor.Response.Success -> LibraryUiState.Loading
            is RemoveResourceFromLibraryInteractor.Response.Error -> LibraryUiState.Error(errorMapper.map(response.error))
        }

    /**
     * Only a LibraryDataSource is disposed; other data source types are left as they are.
     */
    override fun onCleared() {
        val dataSource = (content.value?.dataSource)
        if (dataSource is LibraryDataSource) {
            dataSource.dispose()
        }
        super.onCleared()
    }

    /**
     * Goes through the same event stream as the UI, so refreshFlow logs the event and reloads the
     * list.
     */
    fun onFileUploaded() {
        eventsProcessor.onNext(LibraryUiEvent.Refresh)
    }

    companion object {
        /**
         * Items requested per page load by the paged list.
         */
        private const val PAGE_SIZE = 25
        /**
         * Compared against resource ids to leave the bundled example resource out of the content
         * flag.
         */
        private const val DEFAULT_RESOURCE_EXAMPLE = "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e"
        private const val DEEPLINK_HOST = "https://audio-share.example"
        private const val DEEPLINK_URL_PREFIX = "https://audio-links.example"
        private const val IOS_BUNDLE_ID = "com.brilenor.elocance"
        /**
         * Passed to the file picker to restrict it to PDF, Word, RTF and PowerPoint documents.
         */
        internal val TARGETED_MIME_TYPES = listOf(
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/rtf",
            "application/msword",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }
}
