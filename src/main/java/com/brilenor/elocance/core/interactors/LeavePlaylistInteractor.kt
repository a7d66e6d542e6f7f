/*
 * Wraps the repository's leave call as a suspend function. A Right result resumes with its Unit
 * value and anything else with null, so callers test for non-null to detect success.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.utils.Right
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LeavePlaylistInteractor(
        private val playlistRepository: PlaylistRepository
) {
    // Resumes with null when the repository reports an error
    suspend fun run(uuid: UUID): Unit? = suspendCancellableCoroutine { continuation ->
        val disposable = playlistRepository.leavePlaylist(uuid)
                .subscribe { it ->
                    continuation.resume(when (it) {
                        is Right -> it.value
                        else -> null
                    })
                }
        // Cancelling the coroutine disposes the repository subscription.
        continuation.invokeOnCancellation { disposable.dispose() }
    }
}
