/*
 * Wraps one ExoPlayer in a queue of audio chunks, each built from a URL and tagged with a
 * Serializable value of type T, and publishes that player to a media notification and a media
 * session. Chunks enter through queueMediaFromUrl into one ConcatenatingMediaSource. The player
 * listener reads the current chunk's tag back and hands it to the chunk callback, maps engine
 * states to ElocancePlayerState and forwards speed changes. Play time is measured from a start
 * mark set by play or togglePlayPause and is sent to segmentTracker when pausing or when playback
 * ends. Property initializers and the two init blocks run in textual order, so the session is
 * configured before its connector exists and the player is wired only after every field is built.
 */
package com.brilenor.elocance.app.audio

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.brilenor.elocance.R
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.utils.toSimpleString
import java.io.Serializable
import java.util.Locale
import org.joda.time.Duration
import timber.log.Timber

class ElocancePlayer<T : Serializable>(
    val context: Context,
    private val usageTracker: UsageTracker,
    private val notificationListener: PlayerNotificationManager.NotificationListener
) : BasicPlayerCommands {
    companion object {
        /**
         * Order matters: the index into this list is what usageTracker stores and toggleSpeed
         * cycles through, so reordering or inserting entries changes which speed a saved index
         * restores.
         */
        val PLAYBACK_SPEEDS = listOf(
            0.9f,
            1f,
            1.1f,
            1.2f,
            1.3f,
            1.4f,
            1.5f
        )

        const val PLAYBACK_NOTIFICATION_ID = 351
        const val MEDIA_SESSION_TAG = "media_session_tag"
    }

    private val logger = Timber.tag("ElocancePlayer")
    private val exoPlayer = ExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context)).build()
    /**
     * The chronometer is turned off, so the notification shows no running timer for the current
     * chunk.
     */
    private val playerNotificationManager =
        PlayerNotificationManager.Builder(
            context,
            PLAYBACK_NOTIFICATION_ID,
            context.getString(R.string.playback_channel_name)
        ).apply {
            setNotificationListener(notificationListener)
            setMediaDescriptionAdapter(makeMediaDescriptionAdapter())
            setChannelNameResourceId(R.string.player_notification_channel)
        }.build().apply { setUseChronometer(false) }

    private val mediaSession: MediaSessionCompat = MediaSessionCompat(context, MEDIA_SESSION_TAG)

    /**
     * Play and pause both toggle rather than set, so a media button press flips playWhenReady
     * whichever of the two callbacks arrives.
     */
    init {
        val stateBuilder = PlaybackStateCompat.Builder()
            .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE)
        val mediaButtonCallback = object : MediaSessionCompat.Callback() {
            override fun onPlay() {
                // Handle play action from media button event
                togglePlayPause()
            }

            override fun onPause() {
                // Handle pause action from media button event
                togglePlayPause()
            }
        }
        mediaSession.setPlaybackState(stateBuilder.build())
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        mediaSession.setCallback(mediaButtonCallback)
    }

    private val mediaSessionConnector = MediaSessionConnector(mediaSession)

    private val concatenatingMediaSource = ConcatenatingMediaSource()

    /**
     * The user agent is built from the app name in lowercase, using the default locale.
     */
    private val dataSourceFactory = DefaultDataSourceFactory(
        context,
        Util.getUserAgent(context, context.getString(R.string.app_name).lowercase(Locale.getDefault()))
    )

    private var onPlayerSpeedChanged: ((speed: Float) -> Unit)? = null
    private var onPlayerStateChanged: ((state: ElocancePlayerState) -> Unit)? = null
    private var onChunkStartedPlayingCallback: ((T) -> Unit)? = null



    /**
     * Must be assigned before the first pause through togglePlayPause or the first end of
     * playback, because updatePlayTimeStats reads it and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var segmentTracker: SegmentTracker


    // Variable for UI ease only. This doesn't affect the actual behavior of exoplayer
    internal var contentTitle: String? = null
    /**
     * Read fresh from the player on every access; while no duration is known, ExoPlayer reports
     * C.TIME_UNSET, which becomes a large negative Duration.
     */
    internal val currentChunkDuration
        get() = Duration(
            exoPlayer.duration
        )

    internal val currentChunkElapsed
        get() = Duration(exoPlayer.currentPosition)

    /** The queue item that a seek waits for, see advance. */
    private var pendingItem: Int? = null

    /**
     * To track the "playing time" using a simple stopwatch.
     */
    private var playBackTime: Long = 0

    internal val volume: Float
        get() {
            return exoPlayer.volume
        }

    /**
     * Preparing with the still-empty concatenating source lets later addMediaSource calls extend
     * the live timeline without preparing again. A saved speed index of -1 means no speed was
     * saved, so the player keeps its default speed.
     */
    private fun setupExoPlayer() {
        exoPlayer.prepare(concatenatingMediaSource)
        exoPlayer.playWhenReady = false
        val playEventListener = makePlayerEventListener()
        exoPlayer.addListener(playEventListener)
        val lastSpeedIndexSet = usageTracker.getLastSpeedIndexSet()
        if (lastSpeedIndexSet != -1) {
            exoPlayer.playbackParameters = PlaybackParameters(PLAYBACK_SPEEDS[lastSpeedIndexSet])
        }
    }

    private fun makePlayerEventListener() = object : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            try {
                // The tag is read from the source at the player's current window index, which can
                // fall outside the source list while the two disagree; the catch below only logs
                // that case. The cast to T is unchecked because of erasure, so a tag of another
                // type fails only where the callback uses it.
                logger.i("current windows index is ${exoPlayer.currentWindowIndex} - media meta data extra tag is ${concatenatingMediaSource.getMediaSource(exoPlayer.currentWindowIndex).mediaItem.mediaMetadata.extras?.get("tag")}")
                concatenatingMediaSource.getMediaSource(exoPlayer.currentWindowIndex).mediaItem.mediaMetadata.extras?.get("tag")?.let {
                    val track = it as T
                    logger.i("currentTrack= $track")
                    onChunkStartedPlayingCallback?.invoke(track)
                }
            } catch (e: IndexOutOfBoundsException) {
                logger.e("Failed to get media source index ${exoPlayer.currentWindowIndex} on size ${concatenatingMediaSource.size}")
            }
        }

        // ENDED also closes the play-time interval, so time listened up to the last chunk's end is
        // reported even without a pause.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            logger.i("exoPlayer onPlayerStateChanged: playbackState=$playbackState")
            onPlayerStateChanged?.invoke(mapToElocancePlayerState(playbackState, playWhenReady))
            if (playbackState == Player.STATE_ENDED) {
                updatePlayTimeStats()
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // Resolves a seek that advance deferred: once the timeline holds the target, the
            // pending value is cleared before seeking. Example: with 3 windows at index 2,
            // advance(2) stores 4; a timeline with 5 windows then seeks to index 4 at position 0.
            pendingItem?.takeIf { it < timeline.windowCount }?.let { pendingItem = null; exoPlayer.seekTo(it, 0) }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            val currentSpeed = playbackParameters.speed
            onPlayerSpeedChanged?.invoke(currentSpeed)
        }
    }

    private fun setupNotification() {
        playerNotificationManager.setPlayer(exoPlayer)
    }

    /**
     * The title falls back to an empty string while contentTitle is null. The large icon is
     * decoded synchronously from a resource on each request, so the bitmap callback is never used.
     */
    private fun makeMediaDescriptionAdapter() = object : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence {
            return contentTitle ?: ""
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            return BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_foreground)
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return null
        }

        override fun getCurrentContentText(player: Player): String? {
            return null
        }
    }

    /**
     * The connector drives the session from exoPlayer, and handing the session token to the
     * notification links its controls to that session.
     */
    private fun setupMediaSession() {
        mediaSession.isActive = true
        mediaSessionConnector.setPlayer(exoPlayer)
        playerNotificationManager.setMediaSessionToken(mediaSession.sessionToken)
    }

    init {
        setupExoPlayer()
        setupNotification()
        setupMediaSession()
    }

    @SuppressLint("BinaryOperationInTimber")
    internal fun queueMediaFromUrl(url: String, tag: T) {
        logger.i("queueMediaFromUrl: $url tag: $tag")
        // check if the tag was queued before
        logger.i("concatenatingMediaSource.size: ${concatenatingMediaSource.size}")
        for (i in 0 until concatenatingMediaSource.size) {
            logger.d("tag at $i is ${concatenatingMediaSource.getMediaSource(i).mediaItem.mediaMetadata.extras?.get("tag")}")
            if (concatenatingMediaSource.getMediaSource(i).mediaItem.mediaMetadata.extras?.getSerializable(
                    "tag"
                ) == tag
            ) {
                logger.w("tried queuing an already queued media. Maybe you need to clear before.")
                return
            }
        }
        val metaData = MediaMetadata.Builder().apply {
            setExtras(Bundle().apply {
                putSerializable("tag", tag)
            })
        }.build()
        val mediaItem = MediaItem.Builder().apply {
            setUri(Uri.parse(url))
            setTag(tag)
            setMediaMetadata(metaData)
        }.build()
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        // IDLE covers both an idle and an ended player, so queuing after the last chunk finished
        // drops all earlier chunks and restarts the queue with this one at index 0; otherwise the
        // chunk is appended behind what is queued.
        if (playerState == ElocancePlayerState.IDLE) {
            logger.i("player has came to an end. clear, add new, and re-start playing it")
            concatenatingMediaSource.clear()
            concatenatingMediaSource.addMediaSource(mediaSource)
            exoPlayer.prepare(concatenatingMediaSource)
        } else {
            logger.i("keep adding, the player is playing what's queued")
            logger.i("media source list size is ${concatenatingMediaSource.size}")
            concatenatingMediaSource.addMediaSource(mediaSource)
        }
    }

    internal fun setOnPlayerStateChanged(callback: ((state: ElocancePlayerState) -> Unit)) {
        this.onPlayerStateChanged = callback
    }

    internal fun setOnPlayerSpeedChanged(callback: ((speed: Float) -> Unit)) {
        this.onPlayerSpeedChanged = callback
    }

    internal fun setOnChunkStartedPlayingCallback(callback: ((T) -> Unit)) {
        this.onChunkStartedPlayingCallback = callback
    }

    /**
     * Dropping pendingItem keeps a deferred seek from firing when a later timeline grows past its
     * old target.
     */
    internal fun stopAndClear() {
        logger.i("stopAndClear()")
        exoPlayer.stop()
        concatenatingMediaSource.clear()
        pendingItem = null
    }

    /**
     * The session is released first, then the connector and notification let go of the player, and
     * the player itself is released last; the object cannot play again afterwards.
     */
    internal fun release() {
        mediaSession.release()
        mediaSessionConnector.setPlayer(null)
        playerNotificationManager.setPlayer(null)
        exoPlayer.release()
    }

    val playerState: ElocancePlayerState
        get() {
            val state = mapToElocancePlayerState(exoPlayer.playbackState, exoPlayer.playWhenReady)
            logger.v(
                "PlaybackState: ${exoPlayer.playbackState}, " +
                        "playerState: %s",
                state.toSimpleString()
            )
            return state
        }

    /**
     * Maps exoplayer states to Elocance Player states.
     */
    private fun mapToElocancePlayerState(
        exoState: Int,
        playWhenReadyFlag: Boolean // When true, the media plays when ready.
    ) = when (exoState) {
        PlaybackStateCompat.STATE_NONE -> ElocancePlayerState.IDLE
        Player.STATE_ENDED -> ElocancePlayerState.IDLE // for us, this practically means ready
        Player.STATE_BUFFERING -> ElocancePlayerState.BUFFERING
        Player.STATE_IDLE -> ElocancePlayerState.IDLE
        Player.STATE_READY -> {
            if (playWhenReadyFlag)
                ElocancePlayerState.PLAYING
            else
                ElocancePlayerState.PAUSED
        }
        PlaybackStateCompat.STATE_BUFFERING -> ElocancePlayerState.BUFFERING
        PlaybackStateCompat.STATE_CONNECTING -> ElocancePlayerState.BUFFERING
        PlaybackStateCompat.STATE_ERROR -> ElocancePlayerState.ERROR
        else -> ElocancePlayerState.UNKNOWN
    }

    /**
     * Pushes the current speed to the listener on demand, for example when a screen needs the
     * value without waiting for a change.
     */
    override fun requestSpeed() {
        onPlayerSpeedChanged?.invoke(exoPlayer.playbackParameters.speed)
    }

    override fun requestState() {
        onPlayerStateChanged?.invoke(playerState)
    }

    /**
     * An unlisted speed gives indexOf -1, so the next index is 0. Example: at 1.5, index 6 plus 1
     * is 7, and 7 % 7 wraps to 0, selecting 0.9.
     */
    override fun toggleSpeed() {
        logger.i("current player playback parameter index is ${exoPlayer.playbackParameters.speed}")
        val nextPlayBackParamIndex =
            (PLAYBACK_SPEEDS.indexOf(exoPlayer.playbackParameters.speed) + 1) % PLAYBACK_SPEEDS.size
        logger.i("next speed index to switch is $nextPlayBackParamIndex")
        exoPlayer.playbackParameters = PlaybackParameters(PLAYBACK_SPEEDS[nextPlayBackParamIndex])

        // save the last used speed item index
        usageTracker.saveLastSpeedIndexSet(nextPlayBackParamIndex)
    }

    /**
     * Pausing reports the time since the start mark; resuming sets a new mark. Example: resumed at
     * 10000 ms and paused at 25000 ms reports 15000 ms.
     */
    override fun togglePlayPause() {
        exoPlayer.playWhenReady = !exoPlayer.playWhenReady
        if (!exoPlayer.playWhenReady) {
            // if it's pausing now, then update play time
            updatePlayTimeStats()
        } else {
            playBackTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * The mark is set only when the player was not already set to play, so repeated play calls do
     * not restart the measured interval.
     */
    override fun play() {
        if (!exoPlayer.playWhenReady) {
            playBackTime = SystemClock.elapsedRealtime()
        }
        exoPlayer.playWhenReady = true
    }

    /**
     * Sets no mark and reports nothing; play time is sent only by pausing through togglePlayPause
     * and by playback ending.
     */
    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    /**
     * Resetting the mark after reporting makes each report cover only the time since the previous
     * one.
     */
    private fun updatePlayTimeStats() {
        val timeElapsed = SystemClock.elapsedRealtime() - playBackTime
        logger.i("Updating listen time to server $timeElapsed")
        segmentTracker.setPlayTime(timeElapsed)
        playBackTime = SystemClock.elapsedRealtime()
    }

    /**
     * Returns whether a move happened; with no later chunk in the queue the player is left
     * untouched and false is returned.
     */
    fun nextChunk(): Boolean = if (exoPlayer.hasNext()) {
        exoPlayer.next()
        true
    } else {
        false
    }


    /**
     * Mirrors nextChunk toward the start of the queue, returning false on the first chunk.
     */
    fun previousChunk(): Boolean = if (exoPlayer.hasPrevious()) {
        exoPlayer.previous()
        true
    } else {
        false
    }

    /**
     * [arrowSteps] is how many moves you want by steps. can be negative or positive to indicate direction.
     */
    fun advance(arrowSteps: Int) {
        try {
            logger.i("advance by steps: $arrowSteps")
            // Position 0 starts the target item from its beginning. An index below 0 or past the
            // last item throws and is only logged, so the current item stays: from index 2, a step
            // of -3 targets -1.
            // Chunks queued just before join the timeline on the player's thread: a seek to one
            // of them waits until the timeline holds it.
            val target = exoPlayer.currentWindowIndex + arrowSteps
            // A target at or past windowCount is deferred to onTimelineChanged instead of seeking
            // now. Only one target is held, so a second deferred call replaces the first. With an
            // empty timeline, advance(0) defers index 0.
            if (target >= exoPlayer.currentTimeline.windowCount) pendingItem = target else exoPlayer.seekTo(target, 0)
        }
        catch (e: IllegalSeekPositionException) {
            // Both catches only log, so a bad step leaves the current chunk and position
            // unchanged.
            logger.e(e, "failed to advance $arrowSteps steps")
        }
        catch (e: IllegalArgumentException) {
            logger.e(e, "failed to advance $arrowSteps steps")
        }
    }

}
