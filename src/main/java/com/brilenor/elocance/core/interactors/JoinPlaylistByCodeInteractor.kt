/*
 * Turns the repository's reactive join-by-code result into a suspend function. The function
 * returns the joined playlist once the subscription emits, and the coroutine stays cancellable.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.utils.Right
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class JoinPlaylistByCodeInteractor(
        private val playlistRepository: PlaylistRepository
) {
    // Resumes with null when the repository reports an error
    suspend fun run(code: String): DetailedPlaylist? = suspendCancellableCoroutine { continuation ->
        val subscription = playlistRepository.joinPlaylistByCode(code)
                .subscribe { it ->
                    continuation.resume(when (it) {
                        is Right -> it.value
                        else -> null
                    })
                }
        // Disposing on cancellation ends the repository subscription, so it stops working for a
        // coroutine that no longer waits for it.
        continuation.invokeOnCancellation { subscription.dispose() }
    }
}
