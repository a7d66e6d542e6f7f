/*
 * Drives an article screen: it loads the detailed resource, starts the audio service, and relays
 * player broadcasts into LiveData the UI observes. UI events enter eventsProcessor and are split
 * by type into Rx flows for refresh, delete, share, navigation and chapter reset, whose results
 * fill articleContent and articleState. Player commands leave as local broadcasts aimed at
 * PlayerBroadcastReceiver, while registered receivers push resource id, state, speed, progress,
 * chunks and chapter info back. The id the player reports (clearResourceId) is shared by deletion,
 * reloads and chapter-position persistence. onCleared unregisters the receivers and stops
 * playback.
 */
package com.brilenor.elocance.app.article

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.audio.AudioService
import com.brilenor.elocance.app.audio.broadcast.PlayerBroadcastReceiver
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.error.ErrorMapper
import com.brilenor.elocance.app.player.PlayerExtraUiEvent
import com.brilenor.elocance.app.player.PlayerUiEvent
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.Kind
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor
import com.brilenor.elocance.core.interactors.GetUserInteractor
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor
import com.brilenor.elocance.core.interactors.SendMailContactInteractor
import com.brilenor.elocance.utils.toSimpleString
import com.segment.analytics.Properties
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import me.aartikov.alligator.Navigator
import java.net.URL
import java.util.UUID
import timber.log.Timber

/**
 * The injected Context is kept in a field for intents, strings and toasts for the whole view model
 * lifetime, which the StaticFieldLeak lint check would otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
class ArticleViewModel constructor(
    private val screen: ElocanceScreen.Article,
    getDetailedResourceInteractor: GetDetailedResourceInteractor,
    removeResourceInteractor: RemoveResourceFromLibraryInteractor,
    getUserInteractor: GetUserInteractor,
    private val sendMailContactInteractor: SendMailContactInteractor,
    private val userAccountManager: UserAccountManager,
    private val usageTracker: UsageTracker,
    articleMapper: ArticleMapper,
    mapper: ErrorMapper,
    private val navigator: Navigator,
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val broadcastManager: LocalBroadcastManager

) :
    ReactiveViewModel<ArticleUiEvent>() {

    /**
     * Id reported by the player, not taken from the screen; null until the first broadcast, and
     * while null delete events are dropped and chapter positions are not saved.
     */
    private var clearResourceId: UUID? = null
    /**
     * Replaced on every successful load; read by play/pause statistics and by chunk selection,
     * which uses empty raw content while this is null.
     */
    private var currentDetailedResource: DetailedResource? = null
    /**
     * Flipped locally on each connected play/pause command rather than read from player state;
     * onCleared uses it to decide whether to pause before stopping.
     */
    var isPlaying = false
    /**
     * Built once and reused, so each seek overwrites the position extra on the same Intent before
     * broadcasting it.
     */
    private val seekToIntent by lazy {
        Intent(context, PlayerBroadcastReceiver::class.java).apply {
            action = "elocance.player.action.seek_to_chapter_position"
        }
    }


    /**
     * Registered in startPlayer and unregistered in onCleared; each callback forwards one
     * broadcast value into a LiveData or into resourceId.
     */
    private val playerStateReceiver = PlayerStateBroadcastReceiver(
        onResourceIdChangedListener = { resourceId.onNext(it); this.clearResourceId = it },
        onPlayerStateChangedListener = {
            if (!isConnected()) {
                // With no network, Offline replaces whatever state the player sent, which makes
                // the next play/pause restart the player.
                playerState.value = PlayerUiState.Offline
            } else {
                playerState.value = it
            }
        },
        onPlayerSpeedChangedListener = { speed.value = it },
        onIsPlayingFirstResourceListener = { isPlayingFirstResource.value = it},
        onIsPlayingLastResourceListener = { isPlayingLastResource.value = it},
        onAllChunksLoadedListener = { chunks ->

            if (!hasLoadedLastChapter) {
                // Restores the saved chapter once: if a position exists the player seeks there and
                // the flag blocks further seeks; if none is saved, every later chunk load checks
                // again.
                val oldPosition = usageTracker.getLastChapterPositionFromArticleId(clearResourceId.toString())
                oldPosition?.let {
                    seekToChapterPosition(it)
                    hasLoadedLastChapter = true
                }
            }
            loadedTextChunks.value = chunks.orEmpty().map { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
        },
        onChunkSelectedListener = {
            selectedChunks.value = CurrentChunkSelected(currentDetailedResource?.rawContent ?: "", it)
        })



    /**
     * Unlike the other receivers, this one is registered immediately at construction; each chapter
     * broadcast updates the UI and, once the player id is known, persists the position under that
     * id.
     */
    private val currentChapterReceiver = CurrentChapterReceiver { _, position, totalChapters ->
        currentChapter.value = CurrentChapterInfoUiModel(position, totalChapters)
        if (clearResourceId != null) {
            usageTracker.saveLastChapterPositionForArticleId(clearResourceId.toString(), position)
        }
    }.also {
        broadcastManager.registerReceiver(
            it,
            CurrentChapterReceiver.intentFilter
        )
    }

    /**
     * postValue lets progress arrive from any thread; only the latest pending value reaches
     * observers.
     */
    private val progressReceiver = ProgressBroadcastReceiver { currentTime, total ->
        playbackProgress.postValue(ProgressUiModel(currentTime, total))
    }


    /**
     * Holds the latest player-reported id and replays it to new subscribers; completed in
     * onCleared, which ends currentResourceFlow.
     */
    private val resourceId = BehaviorSubject.create<UUID>()

    val playerState: MutableLiveData<PlayerUiState> = MutableLiveData()
    val loadedTextChunks: MutableLiveData<List<String>> = MutableLiveData()
    val selectedChunks = MutableLiveData<CurrentChunkSelected>()

    val speed = MutableLiveData<Float>()
    val playbackProgress = MutableLiveData<ProgressUiModel>()
    val currentChapter = MutableLiveData<CurrentChapterInfoUiModel>()
    val isPlayingFirstResource = MutableLiveData<Boolean>()
    val isPlayingLastResource = MutableLiveData<Boolean>()


    private val _articleContent = MutableLiveData<ArticleUiModel>()
    val articleContent: LiveData<ArticleUiModel>
        get() = _articleContent

    /**
     * Rewritten from rawLink on each successful load.
     */
    internal var articleUrl = ""

    /**
     * Assigned once, at the end of init, from the merged loading and deletion states.
     */
    val articleState: LiveData<ArticleUiState>

    private var hasLoadedLastChapter = false

    init {

        // share() gives every ofType branch below one common upstream subscription, so each event
        // is logged once and seen by all branches.
        val eventFlow = eventsProcessor.doOnNext {
            Timber.tag("RxEvent").i(it.toSimpleString())
        }.share()

        // Each id the player reports becomes a load request; LATEST keeps only the newest id when
        // downstream is slow.
        val currentResourceFlow = resourceId.toFlowable(BackpressureStrategy.LATEST)
                .map { GetDetailedResourceInteractor.Request(resourceId = it) }
            .also {
                disposables.add(it.subscribe())
            }

        // Requests come from the screen's articleId first, then Refresh events (which must carry a
        // non-null resourceId) and player ids. replay(1).autoConnect() starts the interactor on
        // the first subscriber and replays the last response to the later ones, so one request is
        // not repeated per subscriber.
        val detailedResourceResponseFlow = eventFlow.ofType<ArticleUiEvent.Refresh>()
            .map { GetDetailedResourceInteractor.Request(it.resourceId!!) }
            .mergeWith(currentResourceFlow)
            .startWith(GetDetailedResourceInteractor.Request(screen.articleId!!))
            .compose(getDetailedResourceInteractor)
            .replay(1)
            .autoConnect()

        val successDetailedResource = detailedResourceResponseFlow
            .ofType<GetDetailedResourceInteractor.Response.Success>()

        // Side effects per success: stores the resource for other methods, records its link, and
        // posts the mapped model to articleContent.
        val articleUiFlow = successDetailedResource
            .map {
                currentDetailedResource = it.resource
                articleMapper.map(it.resource).also { _ ->
                    articleUrl = it.resource.rawLink.toString()
                }
            }.doOnNext { _articleContent.postValue(it) }

        // Each response becomes a screen state; a typical load emits InFlight then Success, giving
        // Loading then Data.
        val loadingState = detailedResourceResponseFlow.map {
            when (it) {
                is GetDetailedResourceInteractor.Response.InFlight -> ArticleUiState.Loading
                is GetDetailedResourceInteractor.Response.Error -> ArticleUiState.Error(
                    mapper.map(it.error)
                )
                is GetDetailedResourceInteractor.Response.Success -> ArticleUiState.Data
            }
        }
        // Observed on the main thread and shared so that deletedSuccessFlow and the disposables
        // subscription trigger only one removal per event.
        val deleteFlow = eventFlow.ofType<ArticleUiEvent.DeleteResource>().filter {
            clearResourceId != null
        }.map {
            RemoveResourceFromLibraryInteractor.Request(clearResourceId!!)
        }.compose(removeResourceInteractor).observeOn(AndroidSchedulers.mainThread()).share()

        // Every response other than Success is reported as ArticleNotDeleted.
        val deletedSuccessFlow =
            deleteFlow.ofType<RemoveResourceFromLibraryInteractor.Response>().map {
                if (it is RemoveResourceFromLibraryInteractor.Response.Success) {
                    ArticleUiState.ArticleDeleted
                } else {
                    ArticleUiState.ArticleNotDeleted
                }
            }

        // Only sends the restart broadcast; the player does the actual reset.
        val resetCurrentChapterFlow =
            eventFlow.ofType<ArticleUiEvent.ResetCurrentChapter>().doOnNext {
                broadcastManager.sendBroadcast(
                    Intent(
                        context,
                        PlayerBroadcastReceiver::class.java
                    ).apply {
                        action = "elocance.player.action.ACTION_RESTART_CURRENT_CHAPTER"
                    })
            }

        // A single user request; shareFlow needs its Success before any Share event can pass.
        val userFlow = Flowable.just(GetUserInteractor.Request)
            .compose(getUserInteractor)

        // withLatestFrom drops Share events arriving before both a loaded resource and a user are
        // available. Web resources with a link get a shortened dynamic link; Mail, Word and Pdf
        // resources open the app-sharing screen; anything else shows a toast.
        val shareFlow = eventFlow.ofType<ArticleUiEvent.Share>()
            .withLatestFrom(
                successDetailedResource,
                userFlow.ofType<GetUserInteractor.Response.Success>()
            ).observeOn(AndroidSchedulers.mainThread()).doOnNext { (_, response, userResponse) ->
                val currentResource = response.resource
                val resourceURL = currentResource.rawLink
                when {
                    shouldShareLink(currentResource, resourceURL) -> {
                        FirebaseDynamicLinks.getInstance().createDynamicLink()
                            .apply {
                                     // The link carries the resource id plus the user's voice tone
                                     // and voice type as query parameters, then is shortened
                                     // asynchronously.
                                     setLink(Uri.parse(
                                         "https://listenapp.example/resources/" +
                                            currentResource.id +
                                            "?voice_tone=" + userResponse.user.voiceTone +
                                             "&voice_gender=" + userResponse.user.voiceType

                                     ))
                                setDomainUriPrefix("https://links.listenapp.example")
                                setAndroidParameters(
                                    DynamicLink.AndroidParameters.Builder()
                                        .build())
                                setIosParameters(
                                    DynamicLink.IosParameters.Builder("com.example.listenapp")
                                        .build())
                            }.buildShortDynamicLink().addOnCompleteListener { shortenLinkTaskResult ->
                                if (shortenLinkTaskResult.isSuccessful) {
                                    // When shortening fails, or yields no result, nothing is shown
                                    // to the user.
                                    shortenLinkTaskResult.result?.let { shortLinkResult ->
                                        val sourceHost = currentResource.rawLink?.let {
                                            val isUrlHasHostName = it.toString().contains(".")
                                            if (isUrlHasHostName) it.host.split(".").run { if (isNotEmpty()) this[1] else "" } else ""
                                        } ?: ""
                                        navigator.goForward(
                                            ElocanceScreen.ShareLinkScreen(
                                                context.getString(
                                                    R.string.share_content,
                                                    currentResource.title,sourceHost,
                                                    shortLinkResult.shortLink.toString()
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                    }
                    shouldShareApp(currentResource) -> {
                        navigator.goForward(ElocanceScreen.ShareAppScreen)
                    }
                    else -> context.toast(R.string.share_error)
                }
            }

        // Uses the id of the latest successfully loaded resource, so events before the first load
        // are dropped.
        val addToPlaylistFlow = eventFlow.ofType<ArticleUiEvent.AddToPlaylist>()
            .withLatestFrom(successDetailedResource)
            .map { (_, result) ->
                ElocanceScreen.AddToPlaylist(result.resource.id) as ElocanceScreen
            }

        // Ignored when the screen was opened without a playlist.
        val openPlaylistFlow = eventFlow.ofType<ArticleUiEvent.OpenCurrentPlaylist>()
            .filter { screen.playlistId != null }
            .map { screen.playlistId?.let {
                ElocanceScreen.Article.CurrentPlaylist(
                    it
                )
            } }

        // Both navigation sources share one goForward side effect.
        val navigationFlow = addToPlaylistFlow.mergeWith(openPlaylistFlow).doOnNext {
            navigator.goForward(it)
        }

        // Loading and deletion states reach the UI through the single articleState LiveData.
        val mergeState = loadingState.mergeWith(deletedSuccessFlow)

        // Flows with side effects are subscribed here for the view model's lifetime; the state
        // flow is subscribed by LiveData instead.
        with(disposables) {
            add(shareFlow.subscribe())
            add(navigationFlow.subscribe())
            add(deleteFlow.subscribe())
            add(resetCurrentChapterFlow.subscribe())
            add(articleUiFlow.subscribe())
        }

        // fromPublisher subscribes while articleState has active observers and cancels when it has
        // none.
        articleState = LiveDataReactiveStreams.fromPublisher(mergeState)

        // Runs after every flow is built, so player broadcasts find resourceId and the LiveData
        // fields ready.
        startPlayer(screen)
    }

    /**
     * Maps the UI event to a broadcast action; only play/pause gets extra handling, and every
     * action is broadcast unless play/pause is pressed while offline.
     */
    fun sendPlayerCommand(event: PlayerUiEvent) {
        val action = mapToPlayerReceiverAction(event)
        when (action) {
            "elocance.player.action.toggle_play_pause" -> {
                if (!isConnected()) {
                    playerState.value = PlayerUiState.Offline
                    return
                } else {
                    // After an Offline state the service is started again before the toggle is
                    // sent.
                    if (playerState.value != null && playerState.value == PlayerUiState.Offline) {
                        startPlayer(screen)
                    }
                    // Flipped before tracking, so true here means this press starts playback.
                    isPlaying = !isPlaying
                    currentDetailedResource?.let {
                        // No stats are tracked for this resource
                         if (it.id.toString() != "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e") {
                        // Statistics payload: duration in whole minutes, source only when present,
                        // link as text.
                        val properties = Properties()

                        properties.put("contentTitle","")
                        properties.put("contentDuration", it.duration?.standardMinutes?.toInt())
                        if(it.source!=null)
                            properties.put("contentSource", it.source)
                        properties.put("contentType", it.kind)
                        properties.put("contentURL", it.rawLink.toString())
                        if (isPlaying)
                        {
                            // Starting playback records two statistic events and, on first use,
                            // updates the first-use flag in a coroutine tied to the view model.
                            segmentTracker.trackPlayResourceEventStats(it, screen.origin.orEmpty(), screen.category.orEmpty()).subscribe()
                            segmentTracker.trackEventStats("play_pressed",properties).subscribe()


                            if(userAccountManager.isFirstUse())
                                viewModelScope.launch { userAccountManager.updateFirstUseState() }

                        }else {
                            segmentTracker.trackEventStats("pause_pressed",properties).subscribe()

                        }
                         }
                    }
                }
            }
        }
        // Reached for every command except an offline play/pause, which returned early.
        broadcastActionToPlayer(action)

    }

    /**
     * AddToPlaylist and Share go through the event stream so they use the latest loaded resource;
     * the other cases act directly.
     */
    fun sendExtraPlayerCommand(event: PlayerExtraUiEvent) {
        when (event) {
            is PlayerExtraUiEvent.AddToPlaylist -> send(ArticleUiEvent.AddToPlaylist)
            is PlayerExtraUiEvent.OpenCurrentPlaylist -> {
                screen.playlistId?.let {
                    navigator.goForward(ElocanceScreen.Article.CurrentPlaylist(it))
                }
            }
            is PlayerExtraUiEvent.Share -> send(ArticleUiEvent.Share)
            is PlayerExtraUiEvent.SeekToChapter -> {
                seekToChapterPosition(chapterPosition = event.chapterPosition)
                // Seeks and persists the position, which is a no-op until the player id is known.
                saveLastChapterPosition(event.chapterPosition)
            }

                is PlayerExtraUiEvent.OpenVoiceSetting->{
                    // Opens preferences in player display mode.
                    navigator.goForward(ElocanceScreen.Preferences(PreferencesDisplayMode.Player))
                }
        }
    }

    /**
     * Pauses first if playing, then stops the player, after receivers are gone so no state flows
     * back.
     */
    override fun onCleared() {
        super.onCleared()
        resourceId.onComplete()
        unregisterReceivers()
        if(isPlaying) broadcastActionToPlayer("elocance.player.action.toggle_play_pause")
        broadcastActionToPlayer("elocance.player.action.stop")
    }

    /**
     * Shares the lazily built intent, replacing its extra on each call.
     */
    fun seekToChapterPosition(chapterPosition: Int) {
        broadcastManager.sendBroadcast(seekToIntent.apply {
            putExtra("elocance.player.action.seek_to_chapter_position_extra", chapterPosition)
        })
    }

    /**
     * Targets receivers by action only, unlike the other commands, which name
     * PlayerBroadcastReceiver explicitly.
     */
    fun seekToChunk(chunk: String) {
        broadcastManager.sendBroadcast(Intent("elocance.player.action.seek_to_chunk").apply {
            putExtra("elocance.player.action.seek_to_chunk_extra", chunk)
        })
    }

    /**
     * Fire-and-forget in viewModelScope, so the send is cancelled if the view model is cleared
     * first.
     */
    fun sendMailContact() {
        viewModelScope.launch {
            sendMailContactInteractor.sendMailContact()
        }
    }

    //    we shouldn't share links which are not from the web (podcasts,youtube,mails)
    internal fun shouldShareLink(resource: DetailedResource, url: URL?) =
        resource.typedKind == Kind.Web && url != null

    /**
     * Kinds without a web link to share open the app-sharing screen instead.
     */
    internal fun shouldShareApp(resource: DetailedResource): Boolean =
        resource.typedKind == Kind.Mail || resource.typedKind == Kind.File.Word || resource.typedKind == Kind.File.Pdf

    /**
     * No active network counts as disconnected; a network still connecting counts as connected.
     */
    private fun isConnected(): Boolean {
        connectivityManager.activeNetworkInfo?.let { return it.isConnectedOrConnecting }
            ?: return false
    }

    private fun broadcastActionToPlayer(action: String) {
        broadcastManager.sendBroadcast(Intent(context, PlayerBroadcastReceiver::class.java).setAction(action))
    }

    /**
     * Registers the player receivers, then starts the service; autoplay happens only when
     * requested and the user is premium.
     */
    private fun startPlayer(article: ElocanceScreen.Article) {
        registerReceivers()
        AudioService.startService(
            context,
            article.articleId.toString(), article.playlistId?.toString(),
            article.autoPlayWhenReady && userAccountManager.isPremium(),
            userAccountManager.hasPremiumRight()
        )
    }

    /**
     * Skipped until the player has reported an id.
     */
    private fun saveLastChapterPosition(position: Int) {
        clearResourceId?.let {
            usageTracker.saveLastChapterPositionForArticleId(it.toString(), position)
        }

    }

    /**
     * Each call registers both receivers; startPlayer is what calls it.
     */
    private fun registerReceivers() {
        broadcastManager.registerReceiver(
            playerStateReceiver,
            PlayerStateBroadcastReceiver.intentFilter
        )
        broadcastManager.registerReceiver(
            progressReceiver,
            ProgressBroadcastReceiver.intentFilter
        )
    }

    /**
     * Also unregisters the chapter receiver that was registered at construction.
     */
    private fun unregisterReceivers() {
        broadcastManager.unregisterReceiver(playerStateReceiver)
        broadcastManager.unregisterReceiver(progressReceiver)
        broadcastManager.unregisterReceiver(currentChapterReceiver)
    }
}
