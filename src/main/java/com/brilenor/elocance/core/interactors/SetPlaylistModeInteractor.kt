/*
 * Changes a playlist's mode through the repository and suspends until the result arrives. It
 * returns the share code on success or null otherwise, bridging the Rx subscription into a
 * cancellable coroutine.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.core.PlaylistShareCode
import com.brilenor.elocance.utils.Right
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SetPlaylistModeInteractor(
    private val playlistRepository: PlaylistRepository
) {
    suspend fun run(uuid: UUID, mode: PlaylistMode): PlaylistShareCode? = suspendCancellableCoroutine { continuation ->
        val disposable = playlistRepository.setPlaylistMode(uuid, mode)
            .subscribe { it ->
                if (it is Right) {
                    // A Right carries the PlaylistShareCode, which becomes the function's result.
                    continuation.resume(it.value)
                } else {
                    // Any non-Right outcome is returned as null rather than thrown, so callers
                    // must check for null.
                    continuation.resume(null)
                }
            }
        // Disposing the subscription on cancellation stops the callback from delivering into a
        // cancelled continuation.
        continuation.invokeOnCancellation { disposable.dispose() }
    }
}
