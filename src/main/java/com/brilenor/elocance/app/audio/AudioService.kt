/*
 * Runs audio playback as a started Android service and relays the player's events to the rest of
 * the app as local broadcasts. Callers use startService, whose extras are parsed into a
 * single-resource or playlist reference. Each start command with a parsable id builds a player
 * from the injected factory and wires its callbacks to handlers, each of which sends one
 * broadcast. The player is also handed to the receiver as its command target and to the progress
 * broadcaster as its progress source. The receiver is registered in onCreate and unregistered in
 * onDestroy, which also releases the player and disposes subscriptions.
 */
package com.brilenor.elocance.app.audio

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brilenor.elocance.app.audio.broadcast.PlaybackProgressBroadcaster
import com.brilenor.elocance.app.audio.broadcast.PlayerBroadcastReceiver
import dagger.android.DaggerService
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import timber.log.Timber

class AudioService : DaggerService() {
    private val logger = Timber.tag("AudioService")
    protected lateinit var multiResourcePlayer: MultiResourcePlayer
    protected lateinit var multiResourcePlayerFactory: MultiResourcePlayer.Factory
    private val disposables = CompositeDisposable()
    private val playerBroadcastReceiver = PlayerBroadcastReceiver()
    protected lateinit var progressBroadcaster: PlaybackProgressBroadcaster
    protected lateinit var broadcastManager: LocalBroadcastManager
    private var playWhenReady: Boolean = false

    companion object {
        const val RESOURCE_ID_EXTRA = "resource_id"
        const val PLAYLIST_ID_EXTRA = "playlist_id_extra"
        const val PLAY_WHEN_READY = "play_when_ready"
        const val PLAY_NEXT_TRANSITION_SOUND = "play_next_transition_sound"

        /**
         * Without playlistId the service plays one resource; with it, a playlist reference is
         * built that also carries resourceId.
         */
        fun startService(context: Context, resourceId: String?, playlistId: String? = null, playWhenReady: Boolean = false, shouldPlayNextTransitionSound: Boolean = true) {
            val intent = Intent(context, AudioService::class.java)
                    .putExtra(RESOURCE_ID_EXTRA, resourceId)
                    .putExtra(PLAYLIST_ID_EXTRA, playlistId)
                    .putExtra(PLAY_WHEN_READY, playWhenReady)
                    .putExtra(PLAY_NEXT_TRANSITION_SOUND, shouldPlayNextTransitionSound)
            context.startService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerPlayerReceiver()
    }

    override fun onBind(intent: Intent?): Nothing? = null

    private var shouldPlayNextResourceTransitionSound: Boolean = true

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system restarts a START_STICKY service with a null intent; with no extras there is
        // nothing to play, so no further restart is requested.
        if (intent == null) return START_NOT_STICKY

        return try {
            // The factory parameter names differ from the broadcasts their handlers send: volume
            // changes go out as PLAYER_SPEED and progress changes as PLAYER_CHAPTER_ID.
            multiResourcePlayer = multiResourcePlayerFactory.create(
                    reference = extractPlayableListReference(intent),
                    onResourceIdChanged = this::onResourceChanged,
                    onStateChanged = this::onPlayerStateChanged,
                    onVolumeChanged = this::onPlayerSpeedChanged,
                    onProgressChanged = this::onChapterChanged,
                    onChunksLoaded = this::onChunksLoaded,
                    onChunkChanged = this::onChunkSelected)
            observeIsPlayingFirstLastResource()
            multiResourcePlayer.shouldPlayNextTransitionSound = shouldPlayNextResourceTransitionSound
            playerBroadcastReceiver.playerCommands = multiResourcePlayer
            playerBroadcastReceiver.onStopListener = { die() }
            progressBroadcaster.playbackProgressProvider = multiResourcePlayer
            // Asks the new player for its current speed and state.
            multiResourcePlayer.requestSpeed()
            multiResourcePlayer.requestState()

            // START_STICKY asks the system to recreate the service if its process is killed.
            START_STICKY
        } catch (e: IllegalArgumentException) {
            logger.e(e, "Failed to parse UUID")
            START_NOT_STICKY
        }
    }

    private fun extractPlayableListReference(intent: Intent): PlayableListReference {
        val resourceId = UUID.fromString(intent.extras?.getString(RESOURCE_ID_EXTRA))
        val playListId = intent.extras?.getString(PLAYLIST_ID_EXTRA)?.let(UUID::fromString)

        // Bundle.getBoolean returns false for a missing key, so the elvis default only applies
        // when the intent has no extras at all.
        playWhenReady = intent.extras?.getBoolean(PLAY_WHEN_READY) ?: false

        // startService always puts this key, so the true default normally comes from its
        // parameter; a bundle without the key reads false here.
        shouldPlayNextResourceTransitionSound = intent.extras?.getBoolean(PLAY_NEXT_TRANSITION_SOUND)
                ?: true

        return if (playListId == null) {
            PlayableListReference.Resource(resourceId)
        } else {
            PlayableListReference.Playlist(playListId, resourceId)
        }
    }

    private fun registerPlayerReceiver() {
        broadcastManager.registerReceiver(playerBroadcastReceiver, PlayerBroadcastReceiver.intentFilter)
    }

    /**
     * Also used as the receiver's stop listener; stopForeground(true) removes any foreground
     * notification before the service stops.
     */
    internal fun die() {
        stopForeground(true)
        stopSelf()
    }

    /**
     * Subscribe to the observables and broadcasts the emitted data with a context specific
     * broadcaster.
     */
    private fun observeIsPlayingFirstLastResource() {
        // Both subscriptions stay in disposables until onDestroy; doOnNext carries the broadcast
        // and subscribe() only activates it.
        disposables.add(multiResourcePlayer.isPlayingFirstResourceFlow
                .doOnNext {
                    val intent = Intent("PLAYER_IS_PLAYING_FIRST_RESOURCE")
                            .putExtra("PLAYER_IS_PLAYING_FIRST_RESOURCE_EXTRA", it)
                    broadcastManager.sendBroadcast(intent)
                }
                .subscribe())
        disposables.add(multiResourcePlayer.isPlayingLastResourceFlow
                .doOnNext {
                    val intent = Intent("PLAYER_IS_PLAYING_LAST_RESOURCE")
                            .putExtra("PLAYER_IS_PLAYING_LAST_RESOURCE_EXTRA", it)
                    broadcastManager.sendBroadcast(intent)
                }
                .subscribe())
    }

    private fun onResourceChanged(id: UUID) {
        val intent = Intent("PLAYER_RESOURCE_ID")
                .putExtra("PLAYER_RESOURCE_ID_EXTRA", id)
        broadcastManager.sendBroadcast(intent)
    }

    private fun onChapterChanged(chapterId: UUID, position: Int, chapterCount: Int) {
        val intent = Intent("PLAYER_CHAPTER_ID")
                .putExtra("PLAYER_CHAPTER_ID_EXTRA", chapterId)
                .putExtra("PLAYER_CHAPTER_POSITION_EXTRA", position)
                .putExtra("PLAYER_CHAPTER_COUNT_EXTRA", chapterCount)
        broadcastManager.sendBroadcast(intent)
    }

    private fun onChunksLoaded(playerChunks: List<PlayerChunk>) {
        // Copied into an ArrayList because putStringArrayListExtra accepts only ArrayList.
        val htmlTextContentList = ArrayList(playerChunks.map { playerChunk -> playerChunk.htmlTextContent })
        val intent = Intent("PLAYER_STATE_CHUNKS_LOADED")
                .putStringArrayListExtra("PLAYER_STATE_CHUNKS_LOADED_EXTRA", htmlTextContentList)
        broadcastManager.sendBroadcast(intent)
    }

    private fun onChunkSelected(playerChunk: PlayerChunk) {
        val intent = Intent("PLAYER_STATE_CHUNKS_SELECTED")
                .putExtra("PLAYER_STATE_CHUNKS_SELECTED_EXTRA", playerChunk.htmlTextContent)
        broadcastManager.sendBroadcast(intent)
    }

    private fun onPlayerStateChanged(playerState: ResourcePlayerState) {
        val intent = Intent("PLAYER_STATE")
                .putExtra("PLAYER_STATE_EXTRA", playerState.toInt)
        broadcastManager.sendBroadcast(intent)

        // Reaching END_OF_LIST stops the service. On the first PAUSED after a start with
        // playWhenReady true, a toggle broadcast resumes playback. The flag is then cleared, so a
        // later user pause is left alone.
        if (playerState == ResourcePlayerState.END_OF_LIST) die()
        else if (playerState == ResourcePlayerState.PAUSED) {
            if (playWhenReady) {
                val playWhenReadyIntent = Intent("elocance.player.action.toggle_play_pause")
                broadcastManager.sendBroadcast(playWhenReadyIntent)
                playWhenReady = false
            }
        }
    }

    private fun onPlayerSpeedChanged(speed: Float) {
        val intent = Intent("PLAYER_SPEED")
                .putExtra("PLAYER_SPEED_EXTRA", speed)
        broadcastManager.sendBroadcast(intent)
    }

    override fun onDestroy() {
        // The receiver is unregistered before the player is released, so no command reaches a
        // released player.
        progressBroadcaster.dispose()
        broadcastManager.unregisterReceiver(playerBroadcastReceiver)
        // A start with no intent or an unparsable id never creates a player.
        if (::multiResourcePlayer.isInitialized) multiResourcePlayer.release()
        // Stops the first and last resource broadcasts.
        disposables.dispose()
        super.onDestroy()
    }
}
