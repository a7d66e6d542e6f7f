/*
 * ResourcePlayer drives chunk-by-chunk playback of a resource: it asks the chunk data source to
 * load chapters from the network, queues each loaded chapter's chunks into the player, and turns
 * player events into the caller's callbacks. init should run before newResource so the
 * chunk-started hook and callbacks are in place. newResource resets the player, initialises all
 * chapters, queues only the first chapter and then reports every chunk. Whenever a chapter's first
 * chunk starts, the following chapter is loaded and queued, keeping the queue one chapter ahead.
 * Seeks reload a chapter with a player reset, and the shared flags isLoadingChapter and
 * isSelectingChunk are set before the load and cleared in its completion callback.
 */
package com.brilenor.elocance.app.audio

import com.brilenor.elocance.app.audio.ElocancePlayerState.BUFFERING
import com.brilenor.elocance.app.audio.ElocancePlayerState.ERROR
import com.brilenor.elocance.app.audio.ElocancePlayerState.IDLE
import com.brilenor.elocance.app.audio.ElocancePlayerState.PAUSED
import com.brilenor.elocance.app.audio.ElocancePlayerState.PLAYING
import com.brilenor.elocance.app.common.compose
import com.brilenor.elocance.utils.toSimpleString
import io.reactivex.disposables.Disposable
import org.joda.time.Duration
import timber.log.Timber
import java.util.UUID

/**
 * Player for a resource. Defers playback of chunks to [ElocancePlayer] and loading of chapters and chunks to the
 * [ChunkDataSource].
 */
class ResourcePlayer(
    private val chunkDataSource: ChunkDataSource,
    private val elocancePlayer: ElocancePlayer<PlayerChunk>
) : BasicPlayerCommands,
    RewindFastForwardPlayerCommands,
    ChapterPlayerCommands,
    PlaybackProgressProvider {
    private val logger = Timber.tag(toSimpleString())
    /**
     * Disposables of chapter loads still in flight; a resetting load disposes and clears them, and
     * release disposes them.
     */
    private val chaptersLoadingDisposables: MutableList<Disposable> = mutableListOf()

    private var onChunksLoadedCallback: ((List<PlayerChunk>) -> Unit)? = null
    private var onChunkSelectedCallback: ((PlayerChunk) -> Unit)? = null
    private var onChapterChangedCallback: ((chapterId: UUID, chapterPosition: Int, chapterCount: Int) -> Unit)? = null

    /**
     * True while a seek's chapter reload is pending, so mapState does not report the last chunk as
     * finished or last while the queue is being rebuilt.
     */
    private var isLoadingChapter: Boolean = false
    /**
     * The chunk the player last reported as started; seekToChapterPosition also sets it before
     * playback reaches that chunk.
     */
    private var chunkCurrentlyPlaying: PlayerChunk? = null
    /**
     * Set by the public seekToChunk(String) so the chunk-started hook skips the selection
     * callback; the private seekToChunk fires it itself once the player has advanced, then clears
     * the flag.
     */
    private var isSelectingChunk: Boolean = false
    private var firstStart = false

    fun init(
        onStateChanged: ((ResourcePlayerState) -> Unit)?,
        onSpeedChanged: ((Float) -> Unit)?,
        onChunksLoadedCallback: ((List<PlayerChunk>) -> Unit)?,
        onChunkSelectedCallback: ((PlayerChunk) -> Unit)?,
        onChapterChangedCallback: ((chapterId: UUID, chapterPosition: Int, chapterCount: Int) -> Unit)?
    ) {
        // Registered even when callers pass null callbacks, because current-chunk tracking and
        // chapter preloading depend on it.
        elocancePlayer.setOnChunkStartedPlayingCallback(this::onChunkStartedPlaying)
        // The raw player state goes through mapState before reaching onStateChanged, so listeners
        // only see ResourcePlayerState values.
        onStateChanged?.let { elocancePlayer.setOnPlayerStateChanged(it compose this::mapState) }
        onSpeedChanged?.let { elocancePlayer.setOnPlayerSpeedChanged(it) }

        this.onChapterChangedCallback = onChapterChangedCallback

        this.onChunksLoadedCallback = onChunksLoadedCallback
        this.onChunkSelectedCallback = onChunkSelectedCallback
    }

    fun newResource(resourceId: UUID) {
        chunkCurrentlyPlaying = null
        // Clears the previous resource's queue so none of its chunks keep playing.
        elocancePlayer.stopAndClear()

        firstStart = true

        // Only the first chapter is loaded here; if the data source has no first chunk, nothing is
        // queued and onChunksLoadedCallback never fires.
        chunkDataSource.initAllChaptersFromNetwork(resourceId) {
            chunkDataSource.getFirstChunk()?.chapterId?.let { chapterId ->
                loadThenQueueChapter(chapterId) {
                    // Reports every chunk of the resource, not only the chunks queued so far.
                    onChunksLoadedCallback?.invoke(chunkDataSource.getAllChunk())
                }
            }
        }
        // The title request runs independently of chapter loading and may complete in either
        // order.
        chunkDataSource.fetchResourceTitle(resourceId) {
            elocancePlayer.contentTitle = it.title
        }
    }

    private fun onChunkStartedPlaying(chunk: PlayerChunk) {
        logger.i("onChunkStartedPlaying, chunk= $chunk")

        chunkCurrentlyPlaying = chunk

        // Stores the duration the player reports once the chunk is actually playing.
        chunk.duration = elocancePlayer.currentChunkDuration

        onChapterChangedCallback?.invoke(chunk.chapterId, chunk.chapterPosition, chunkDataSource.getChapterCount())

        // During a user chunk selection the selection callback is deferred to the private
        // seekToChunk, avoiding a second notification for the same chunk.
        if (!isSelectingChunk) {
            logger.i("onChunkSelected()")
            onChunkSelectedCallback?.invoke(chunk)
            firstStart = false
        }

        // the first chunk of a chapter triggers loading of the following chapter
        if (chunk.chunkPosition == 1) {
            onChapterStartedPlaying(chunk.chapterId)
        }
    }

    private fun onChapterStartedPlaying(chapterId: UUID) {
        logger.i("onChapterStartedPlaying, chapterId= $chapterId")
        // No following chapter (last chapter) means nothing more is loaded.
        chunkDataSource.getFollowingChapterId(chapterId)?.let {
            loadThenQueueChapter(it)
        }
    }

    private fun loadThenQueueChapter(
        chapterId: UUID,
        shouldResetPlayer: Boolean = false,
        onChapterLoadedAndQueuedCallback: (() -> Unit)? = null
    ) {
        synchronized(chapterId) {
            if (shouldResetPlayer) {
                // The chapters loaded before don't matter when resetting the player (navigation),
                // so everything can be cleared
                chaptersLoadingDisposables.forEach {
                    it.dispose()
                }
                chaptersLoadingDisposables.clear()
                elocancePlayer.stopAndClear()
            }
            // On success the chapter's chunks are queued in the order the data source returns them
            // and the completion callback runs; on failure the player is asked to emit its state
            // again so listeners refresh.
            val loadDisposable = chunkDataSource.loadChapterFromNetwork(chapterId, {
                chunkDataSource.getAllChunksFromSameChapter(chapterId).forEach {
                    addChunkToPlayerMediaQueue(it)
                }
                onChapterLoadedAndQueuedCallback?.invoke()
            }, {
                elocancePlayer.requestState()
            })
            // Only non-null disposables are tracked for later cancellation.
            loadDisposable?.let {
                chaptersLoadingDisposables.add(it)
            }
        }
    }

    private fun addChunkToPlayerMediaQueue(chunk: PlayerChunk) {
        logger.i("addChunkToPlayerMediaQueue($chunk)")
        // Chunks without an audio URL are skipped and stay unflagged as queued.
        chunk.audioUrl?.let {
            elocancePlayer.queueMediaFromUrl(it, chunk)
            chunk.isAddedToPlayerMediaQueue = true
        }
    }

    fun release() {
        elocancePlayer.release()
        chunkDataSource.dispose()
        chaptersLoadingDisposables.forEach {
            it.dispose()
        }
    }

    internal fun getVolume(): Float {
        return elocancePlayer.volume
    }

    private fun mapState(state: ElocancePlayerState): ResourcePlayerState {
        // The last chunk counts only when no seek reload is pending; an IDLE player on that chunk
        // maps to FINISHED.
        val isPlayingLastChunk =
            chunkCurrentlyPlaying != null && chunkCurrentlyPlaying == chunkDataSource.getLastChunk() && !isLoadingChapter
        logger.i("mapState($state) - is playing last chunk $isPlayingLastChunk")
        // An encoding failure overrides every player state.
        if (chunkDataSource.failedEncoding) return ResourcePlayerState.ERROR_ENCODING

        return when (state) {
            IDLE -> when (isPlayingLastChunk) {
                true -> ResourcePlayerState.FINISHED
                false -> ResourcePlayerState.WAITING_FOR_CHUNKS
            }
            BUFFERING -> ResourcePlayerState.WAITING_FOR_CHUNKS
            PAUSED -> when (isPlayingLastChunk) {
                true -> ResourcePlayerState.PAUSED_LAST_CHUNK
                false -> ResourcePlayerState.PAUSED
            }
            PLAYING -> when (isPlayingLastChunk) {
                true -> ResourcePlayerState.PLAYING_LAST_CHUNK
                false -> ResourcePlayerState.PLAYING
            }
            ERROR -> ResourcePlayerState.ERROR
            ElocancePlayerState.UNKNOWN -> ResourcePlayerState.UNKNOWN
        }
    }

    /**
     * Returns elapsed and remaining time across the whole resource, or null before any chunk
     * started or while buffering, in error or unknown. Example: previous chunks sum to 120 s and
     * the current chunk is 15 s in, so elapsed is 135 s; with a 600 s total, remaining is 465 s.
     */
    override fun getPlaybackProgress(): Pair<Duration, Duration>? {
        val chunk = chunkCurrentlyPlaying
        return if (chunk != null &&
            (
                    elocancePlayer.playerState == PAUSED
                            || elocancePlayer.playerState == PLAYING
                            || elocancePlayer.playerState == IDLE
                    )
        ) {
            val elapsed = (chunkDataSource.sumAllPreviousChunksDurations(
                chunk, alwaysUseText = true
            ) ?: Duration.ZERO) + elocancePlayer.currentChunkElapsed

            val duration = chunkDataSource.sumAllChunksDurations(alwaysUseText = true)

            logger.i("elapsed duration $elapsed, remaining duration : ${duration - elapsed}")

            Pair(
                first = elapsed,
                second = (duration - elapsed).let {
                    // A remaining time at least one whole second negative is clamped to zero.
                    if (it.standardSeconds < 0L) Duration(0L) else it
                }
            )
        } else {
            null
        }
    }

    /**
     * Re-emits the current chapter info; does nothing before any chunk has started.
     */
    override fun requestChapter() {
        chunkCurrentlyPlaying?.let { chunk ->
            onChapterChangedCallback?.invoke(chunk.chapterId, chunk.chapterPosition, chunkDataSource.getChapterCount())
        }
    }

    /**
     * play() is issued straight away rather than in the load callback, so it reaches the player
     * while the chapter is still loading.
     */
    override fun seekTo(chapterId: UUID, playAfterLoad: Boolean) {
        logger.i("seeking to chapter= $chapterId")
        isLoadingChapter = true
        loadThenQueueChapter(chapterId, true) {
            isLoadingChapter = false
        }

        if (playAfterLoad)
            play()
    }

    override fun seekToChunk(chunkId: String?) {
        // A null or unknown chunk id is a no-op.
        chunkId?.let { chunkDataSource.getChunkFromText(it) }?.let {
            isSelectingChunk = true
            seekToChunk(it)
        }
    }

    override fun seekToChapterPosition(chapterPosition: Int) {
        logger.i("seeking to chapter position= $chapterPosition")
        // Falls back to the first chapter when the position matches no chapter.
        val chapterId = chunkDataSource.getChapterFromPosition(chapterPosition)?.chapterId
            ?: chunkDataSource.getFirstChunk()?.chapterId
        chapterId?.let {
            // Points the current chunk at the chapter's first chunk before playback; indexing [0]
            // throws if the chapter has no chunks.
            chunkCurrentlyPlaying = chunkDataSource.getAllChunksFromSameChapter(it)[0]
            logger.i("chunk currently playing is $chunkCurrentlyPlaying")
            isLoadingChapter = true
            loadThenQueueChapter(it, true) {
                isLoadingChapter = false
            }
        }
    }

    override fun seekTo(positionSeconds: Int) {
        logger.i("seeking to time(seconds) : $positionSeconds")
        chunkDataSource.getChunkFromPositionInSeconds(positionSeconds)?.let {
            seekToChunk(it)
        }
    }

    override fun fastForward() {
        // A false result means there is no next queued chunk; it is only logged.
        if (!elocancePlayer.nextChunk()) {
            logger.i("can't fast forward")
        }
    }

    override fun rewind() {
        // When the player has no earlier queued chunk, such as at a chapter start after a reset,
        // the data source's previous chunk is used, which may reload the preceding chapter.
        if (!elocancePlayer.previousChunk()) {
            chunkCurrentlyPlaying?.let {
                val previousChunk = chunkDataSource.previousChunk(it.chunkId)
                if (previousChunk != null) {
                    seekToChunk(previousChunk)
                } else {
                    logger.i("can't rewind, chunk has no previous")
                }
            } ?: logger.w("tried to rewind while chunkCurrentlyPlaying is null")
        }
    }

    override fun restartChapter() {
        logger.i("restartChapter()")
        // Restarts the current chapter without starting playback.
        chunkCurrentlyPlaying?.let { seekTo(it.chapterId, false) }
    }

    private fun seekToChunk(chunk: PlayerChunk) {
        logger.i("seeking to chunk= $chunk")
        isLoadingChapter = true
        loadThenQueueChapter(chunk.chapterId, true) {
            // Chunk positions start at 1 and the reset queue starts at the chapter's first chunk,
            // so position 4 advances by 3.
            elocancePlayer.advance(chunk.chunkPosition - 1)
            onChunkSelectedCallback?.invoke(chunk)

            isSelectingChunk = false
            isLoadingChapter = false
        }
    }

    /**
     * These commands pass straight to the player without touching local state.
     */
    override fun pause() {
        elocancePlayer.pause()
    }

    override fun play() {
        elocancePlayer.play()
    }

    override fun requestSpeed() {
        elocancePlayer.requestSpeed()
    }

    override fun requestState() {
        elocancePlayer.requestState()
    }

    override fun togglePlayPause() {
        elocancePlayer.togglePlayPause()
    }

    override fun toggleSpeed() {
        elocancePlayer.toggleSpeed()
    }
}
