/*
 * Turns player broadcasts into callbacks. onReceive switches on the intent action, reads that
 * action's extra and passes the value to the matching constructor listener, so a screen only has
 * to supply lambdas. The companion intentFilter lists the same seven actions that onReceive
 * handles, and the receiver should be registered with it; an action missing from the filter is
 * never delivered. The two chunk listeners are optional, and when they are left null their
 * broadcasts are read and then dropped.
 */
package com.brilenor.elocance.app.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.brilenor.elocance.app.audio.ResourcePlayerState
import com.brilenor.elocance.utils.toSimpleString
import java.util.UUID
import timber.log.Timber

class PlayerStateBroadcastReceiver(
    val onResourceIdChangedListener: (resourceId: UUID) -> Unit,
    val onPlayerStateChangedListener: (state: PlayerUiState) -> Unit,
    val onPlayerSpeedChangedListener: (speed: Float) -> Unit,
    val onIsPlayingFirstResourceListener: (isPlayingFirstResource: Boolean) -> Unit,
    val onIsPlayingLastResourceListener: (isPlayingLastResource: Boolean) -> Unit,
    val onAllChunksLoadedListener: ((chunkTexts: List<String>?) -> Unit)? = null,
    val onChunkSelectedListener: ((chunk: String) -> Unit)? = null
) : BroadcastReceiver() {

    val logger = Timber.tag("PlayerState receiver")

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent carries no action or extras, so nothing is dispatched.
        intent ?: return
        when (intent.action) {
            "PLAYER_STATE" -> {
                // If the extra is missing, the value falls back to UNKNOWN's int. fromInt may
                // return null, and then the listener is not called.
                val playerState = ResourcePlayerState.fromInt(
                    intent.getIntExtra(
                        "PLAYER_STATE_EXTRA",
                        ResourcePlayerState.UNKNOWN.toInt
                    )
                )
                playerState?.let {
                    logger.i("received broadcast, playerState: ${it.toSimpleString()}")
                    // mapToPlayerUiState may yield null for a state, and in that case no UI state
                    // is sent.
                    mapToPlayerUiState(it)?.let(onPlayerStateChangedListener)
                }
            }
            "PLAYER_STATE_CHUNKS_LOADED" -> {
                val chunks = intent.getStringArrayListExtra("PLAYER_STATE_CHUNKS_LOADED_EXTRA")
                // A missing list skips the callback, so the listener's nullable parameter never
                // receives null from this path.
                chunks?.let { this.onAllChunksLoadedListener?.invoke(it) }
            }
            "PLAYER_STATE_CHUNKS_SELECTED" -> {
                intent.getStringExtra("PLAYER_STATE_CHUNKS_SELECTED_EXTRA")?.let {
                    this.onChunkSelectedListener?.invoke(it)
                }
            }
            "PLAYER_SPEED" -> {
                // A missing extra still reaches the listener, as -1.0f.
                val speed = intent.getFloatExtra("PLAYER_SPEED_EXTRA", -1.0f)
                logger.i("received broadcast, player speed: $speed")
                onPlayerSpeedChangedListener(speed)
            }
            "PLAYER_RESOURCE_ID" -> {
                val resourceId = intent.getSerializableExtra("PLAYER_RESOURCE_ID_EXTRA") as UUID
                logger.i("received broadcast, resource id: $resourceId")
                onResourceIdChangedListener(resourceId)
            }
            "PLAYER_IS_PLAYING_LAST_RESOURCE" -> {
                // Both position flags default to false when absent, so a missing flag is reported
                // as false.
                val isPlayingLastResource =
                    intent.getBooleanExtra("PLAYER_IS_PLAYING_LAST_RESOURCE_EXTRA", false)
                logger.i("received broadcast, isPlayingLastResource: $isPlayingLastResource")
                onIsPlayingLastResourceListener(isPlayingLastResource)
            }
            "PLAYER_IS_PLAYING_FIRST_RESOURCE" -> {
                val isPlayingFirstResource =
                    intent.getBooleanExtra("PLAYER_IS_PLAYING_FIRST_RESOURCE_EXTRA", false)
                logger.i("received broadcast, isPlayingFirstResource: $isPlayingFirstResource")
                onIsPlayingFirstResourceListener(isPlayingFirstResource)
            }
        }
    }

    companion object {
        /**
         * One filter is held in the companion and shared by every instance.
         */
        val intentFilter = IntentFilter().apply {
            addAction("PLAYER_STATE")
            addAction("PLAYER_STATE_CHUNKS_LOADED")
            addAction("PLAYER_STATE_CHUNKS_SELECTED")
            addAction("PLAYER_SPEED")
            addAction("PLAYER_RESOURCE_ID")
            addAction("PLAYER_IS_PLAYING_LAST_RESOURCE")
            addAction("PLAYER_IS_PLAYING_FIRST_RESOURCE")
        }
    }
}
