/*
 * Plays a list of resources through one ResourcePlayer, which receives all playback commands by
 * delegation, while subclasses decide how the list is loaded and where it starts and ends. init
 * hands the caller's callbacks to the ResourcePlayer, combines the state callback with
 * onPlayerStateChanged, then calls load. When a resource finishes, the state becomes END_OF_LIST
 * if it was the last one; otherwise, if allowed, a transition sound plays and next() is called.
 * Each switch made by newResource is published on a replayed flow that also notifies
 * onResourceIdChanged. Factory picks the subclass from the reference type and initialises it.
 */
package com.brilenor.elocance.app.audio

import android.content.Context
import android.media.MediaPlayer
import com.brilenor.elocance.R
import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.app.common.compose
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import timber.log.Timber

abstract class MultiResourcePlayer(
    context: Context,
    private val resourcePlayer: ResourcePlayer
) : PlayerCommands,
    BasicPlayerCommands by resourcePlayer,
    RewindFastForwardPlayerCommands by resourcePlayer,
    ChapterPlayerCommands by resourcePlayer,
    PlaybackProgressProvider by resourcePlayer {
    private val logger = Timber.tag("MultiResourcePlayer")
    protected val disposables = CompositeDisposable()

    private val currentResourceIdPublishSubject = PublishSubject.create<UUID>()
    protected val currentResourceIdFlow: Flowable<UUID>
    /**
     * Null until init runs, so ids published earlier reach the flow but not the callback.
     */
    private var onResourceIdChanged: ((UUID) -> Unit)? = null

    fun init(
        reference: PlayableListReference,
        onResourceIdChanged: (UUID) -> Unit,
        onStateChanged: (ResourcePlayerState) -> Unit,
        onVolumeChanged: (Float) -> Unit,
        onProgressChanged: (resourceId: UUID, progress: Int, duration: Int) -> Unit,
        onChunksLoaded: (List<PlayerChunk>) -> Unit,
        onChunkChanged: (PlayerChunk) -> Unit
    ) {
        resourcePlayer.init(
            onStateChanged = onStateChanged.compose(::onPlayerStateChanged),
            onSpeedChanged = onVolumeChanged,
            onChunksLoadedCallback = onChunksLoaded,
            onChunkSelectedCallback = onChunkChanged,
            onChapterChangedCallback = onProgressChanged
        )
        this.onResourceIdChanged = onResourceIdChanged
        load(reference)
    }

    private fun onPlayerStateChanged(resourcePlayerState: ResourcePlayerState): ResourcePlayerState {
        resourcePlayerState
            .mapState()
            .apply {
                return when (this) {
                    // After mapState, FINISHED only remains for a resource that was not last, so
                    // auto-advance never runs past the end of the list.
                    ResourcePlayerState.FINISHED -> {
                        if (shouldPlayNextTransitionSound) {
                            playTransitionSound()
                            next()
                        }
                        this
                    }
                    else -> this
                }
            }
    }

    // A finished resource that was the last one in the list ends the whole list.
    private fun ResourcePlayerState.mapState(): ResourcePlayerState =
        when (this) {
            ResourcePlayerState.FINISHED -> {
                // Comparing with true treats "no value received yet" as not last.
                if (isPlayingLastResourceSubject.value == true) {
                    ResourcePlayerState.END_OF_LIST
                } else {
                    this
                }
            }
            else -> this
        }

    /**
     * Nullable because MediaPlayer.create returns null when the player cannot be created; every
     * use goes through ?. so playback continues silently.
     */
    private val transitionSound: MediaPlayer? =
        MediaPlayer.create(context, R.raw.tracks_transition_sound)

    /**
     * When false, a finished resource is still reported but neither the sound nor next() runs.
     */
    var shouldPlayNextTransitionSound: Boolean = true

    private fun playTransitionSound() {
        transitionSound?.let {
            // The sound is played at the same volume as the current resource.
            it.setVolume(resourcePlayer.getVolume(), resourcePlayer.getVolume())
            it.start()
        }
    }

    internal abstract val isPlayingFirstResourceFlow: Flowable<Boolean>
    internal abstract val isPlayingLastResourceFlow: Flowable<Boolean>
    /**
     * Lazy so that the subclass's abstract flow is only read after construction has finished. It
     * is first touched in mapState, and the subject then keeps the latest value for synchronous
     * reads.
     */
    private val isPlayingLastResourceSubject: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create<Boolean>().also { isPlayingLastResourceFlow.toObservable().subscribe(it) }
    }
    protected abstract fun load(reference: PlayableListReference)

    protected fun newResource(newId: UUID) {
        logger.i("newResource: $newId")
        resourcePlayer.newResource(newId)
        // The ResourcePlayer is switched before the id is announced, so listeners see the id only
        // once the switch has started.
        currentResourceIdPublishSubject.onNext(newId)
    }

    override fun seekToResource(uuid: UUID) = newResource(uuid)

    fun release() {
        resourcePlayer.release()
        transitionSound?.release()
        // Disposing also drops the subscription that keeps currentResourceIdFlow connected.
        disposables.dispose()
    }

    init {
        // LATEST keeps only the newest id under backpressure. replay(1).autoConnect() shares one
        // upstream, so the log and the callback run once per id, and late subscribers get the
        // current id. The immediate subscribe connects the chain at construction.
        currentResourceIdFlow =
            currentResourceIdPublishSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext { Timber.tag("currentResourceIdFlow").i(it.toString()) }
                .doOnNext { onResourceIdChanged?.invoke(it) }
                .replay(1)
                .autoConnect()
                .also { disposables.add(it.subscribe()) }
    }

    class Factory(
        private val context: Context,
        private val resourcePlayer: ResourcePlayer,
        private val getDetailedResourceInteractor: GetDetailedResourceInteractor,
        private val getDetailedPlaylistInteractor: GetDetailedPlaylistInteractor,
        private val tracker: Tracker
    ) {
        fun create(
            reference: PlayableListReference,
            onResourceIdChanged: (UUID) -> Unit,
            onStateChanged: (ResourcePlayerState) -> Unit,
            onVolumeChanged: (Float) -> Unit,
            onProgressChanged: (UUID, Int, Int) -> Unit,
            onChunksLoaded: (List<PlayerChunk>) -> Unit,
            onChunkChanged: (PlayerChunk) -> Unit
        ): MultiResourcePlayer = when (reference) {
            is PlayableListReference.Resource -> SimpleMultiResourcePlayer(context, resourcePlayer, getDetailedResourceInteractor)
            is PlayableListReference.Playlist -> PlaylistMultiResourcePlayer(context, resourcePlayer, getDetailedPlaylistInteractor, tracker)
        }.apply {
            // init runs before the player is returned, so loading starts as soon as it is created.
            init(reference, onResourceIdChanged, onStateChanged, onVolumeChanged, onProgressChanged, onChunksLoaded, onChunkChanged)
        }
    }
}
