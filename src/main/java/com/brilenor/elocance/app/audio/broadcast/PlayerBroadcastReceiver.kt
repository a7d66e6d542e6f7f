/*
 * Receives player-control broadcasts and routes each action to the attached command object,
 * narrowing that object with a safe cast to the command interface that owns the operation. When no
 * object is attached, or the attached one does not implement the needed interface, the command is
 * dropped without error. ACTION_STOP does not use the command object and goes to a separate stop
 * callback instead. The companion holds the action and extra-key strings that senders must use,
 * plus the filter for registering the receiver.
 */
package com.brilenor.elocance.app.audio.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.brilenor.elocance.app.audio.BasicPlayerCommands
import com.brilenor.elocance.app.audio.ChapterPlayerCommands
import com.brilenor.elocance.app.audio.PlayerCommands
import com.brilenor.elocance.app.audio.PreviousNextPlayerCommands
import com.brilenor.elocance.app.audio.RewindFastForwardPlayerCommands
import com.brilenor.elocance.utils.toSimpleString

import java.util.UUID

import timber.log.Timber

class PlayerBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_STOP = "elocance.player.action.stop"

        const val ACTION_REQUEST_STATE = "elocance.player.action.request_state"
        const val ACTION_REQUEST_SPEED = "elocance.player.action.request_speed"
        const val ACTION_REQUEST_CHAPTER = "elocance.player.action.request_chapter"

        const val ACTION_TOGGLE_SPEED = "elocance.player.action.toggle_speed"
        const val ACTION_TOGGLE_PLAY_PAUSE = "elocance.player.action.toggle_play_pause"

        const val ACTION_SEEK_TO_CHUNK = "elocance.player.action.seek_to_chunk"
        /**
         * Names ending in _EXTRA, like EXTRA_SEEK_TO_TIME_SECONDS, are intent extra keys rather
         * than actions, so they do not appear in the filter.
         */
        const val ACTION_SEEK_TO_CHUNK_EXTRA = "elocance.player.action.seek_to_chunk_extra"

        const val ACTION_FAST_FORWARD = "elocance.player.action.fast_forward"
        const val ACTION_REWIND = "elocance.player.action.rewind"
        const val ACTION_PREVIOUS = "elocance.player.action.previous"
        const val ACTION_NEXT = "elocance.player.action.next"

        const val ACTION_SEEK_TO = "elocance.player.action.ACTION_SEEK_TO"
        const val EXTRA_SEEK_TO_TIME_SECONDS = "elocance.player.extras.EXTRA_SEEK_TO_TIME_SECONDS"

        const val ACTION_SEEK_TO_RESOURCE = "elocance.player.action.seek_to_resource"
        const val ACTION_SEEK_TO_RESOURCE_EXTRA = "elocance.player.action.seek_to_resource_extra"
        const val ACTION_SEEK_TO_CHAPTER = "elocance.player.action.seek_to_chapter"
        const val ACTION_SEEK_TO_CHAPTER_EXTRA = "elocance.player.action.seek_to_chapter_extra"
        const val ACTION_SEEK_TO_CHAPTER_POSITION = "elocance.player.action.seek_to_chapter_position"
        const val ACTION_SEEK_TO_CHAPTER_POSITION_EXTRA = "elocance.player.action.seek_to_chapter_position_extra"
        const val ACTION_RESTART_CURRENT_CHAPTER = "elocance.player.action.ACTION_RESTART_CURRENT_CHAPTER"

        /**
         * A receiver registered with this filter only gets these sixteen actions, so any action
         * added to the when below must also be added here.
         */
        val intentFilter: IntentFilter = IntentFilter().apply {
            addAction(ACTION_REQUEST_SPEED)
            addAction(ACTION_REQUEST_STATE)
            addAction(ACTION_REQUEST_CHAPTER)
            addAction(ACTION_TOGGLE_SPEED)
            addAction(ACTION_TOGGLE_PLAY_PAUSE)
            addAction(ACTION_FAST_FORWARD)
            addAction(ACTION_REWIND)
            addAction(ACTION_PREVIOUS)
            addAction(ACTION_NEXT)
            addAction(ACTION_SEEK_TO)
            addAction(ACTION_SEEK_TO_CHAPTER)
            addAction(ACTION_SEEK_TO_CHAPTER_POSITION)
            addAction(ACTION_SEEK_TO_CHUNK)
            addAction(ACTION_SEEK_TO_RESOURCE)
            addAction(ACTION_RESTART_CURRENT_CHAPTER)
            addAction(ACTION_STOP)
        }

    }

    /**
     * Because every branch except chapter seek narrows with as?, one object can implement any
     * subset of the command interfaces. While this is null, every command except stop is ignored.
     */
    internal var playerCommands: PlayerCommands? = null

    /**
     * Invoked on ACTION_STOP whether or not playerCommands is set.
     */
    internal var onStopListener: (() -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent?) {

        Timber.i("Received a broadcast: ${intent?.action.toSimpleString()}")

        // The when has no else branch, so a null intent or an unrecognised action does nothing
        // after being logged.
        when (intent?.action) {

            ACTION_STOP -> {
                onStopListener?.invoke()
            }

            // Basic playback commands
            ACTION_REQUEST_SPEED -> (playerCommands as? BasicPlayerCommands)?.requestSpeed()
            ACTION_REQUEST_STATE -> (playerCommands as? BasicPlayerCommands)?.requestState()
            ACTION_TOGGLE_SPEED -> (playerCommands as? BasicPlayerCommands)?.toggleSpeed()
            ACTION_TOGGLE_PLAY_PAUSE -> (playerCommands as? BasicPlayerCommands)?.togglePlayPause()

            // Playback commands
            ACTION_FAST_FORWARD -> (playerCommands as? RewindFastForwardPlayerCommands)?.fastForward()
            ACTION_REWIND -> (playerCommands as? RewindFastForwardPlayerCommands)?.rewind()
            ACTION_PREVIOUS -> (playerCommands as? PreviousNextPlayerCommands)?.previous()
            ACTION_NEXT -> (playerCommands as? PreviousNextPlayerCommands)?.next()
            ACTION_SEEK_TO -> {
                // A missing extra gives 0, so the seek still happens, using 0 seconds.
                val time = intent.getIntExtra(EXTRA_SEEK_TO_TIME_SECONDS, 0)
                (playerCommands as? ChapterPlayerCommands)?.seekTo(time)
            }
            ACTION_REQUEST_CHAPTER -> (playerCommands as? ChapterPlayerCommands)?.requestChapter()
            // Chapter restart is part of RewindFastForwardPlayerCommands, not
            // ChapterPlayerCommands.
            ACTION_RESTART_CURRENT_CHAPTER -> (playerCommands as? RewindFastForwardPlayerCommands)?.restartChapter()

            // Seek to commands
            ACTION_SEEK_TO_RESOURCE -> {
                // The cast to UUID is not a safe cast, so a missing extra or one of another type
                // throws here. This happens before the command object is checked at all.
                val resourceId = intent.getSerializableExtra(ACTION_SEEK_TO_RESOURCE_EXTRA) as UUID
                (playerCommands as? PreviousNextPlayerCommands)?.seekToResource(resourceId)
            }
            ACTION_SEEK_TO_CHAPTER -> {
                val chapterId = intent.getSerializableExtra(ACTION_SEEK_TO_CHAPTER_EXTRA) as UUID
                // seekTo taking a UUID is declared on PlayerCommands itself, so no narrowing is
                // needed. The UUID cast above carries the same throwing rule as the resource
                // branch.
                playerCommands?.seekTo(chapterId)
            }
            ACTION_SEEK_TO_CHAPTER_POSITION -> {
                // A missing extra gives position 0.
                val chapterPosition = intent.getIntExtra(ACTION_SEEK_TO_CHAPTER_POSITION_EXTRA, 0)
                (playerCommands as? ChapterPlayerCommands)?.seekToChapterPosition(chapterPosition)
            }
            ACTION_SEEK_TO_CHUNK -> {
                // getStringExtra returns null when the extra is missing, and that null is passed
                // on to seekToChunk unchanged.
                val chunkId = intent.getStringExtra(ACTION_SEEK_TO_CHUNK_EXTRA)
                (playerCommands as? ChapterPlayerCommands)?.seekToChunk(chunkId)
            }

        }

    }

}
