/*
 * Wraps the Rx member-list call for one playlist in a suspend function that resumes with the
 * emitted list, or with null when the emission is not a Right.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.PlaylistMember
import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.utils.Right
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetPlaylistMemberInteractor(private val playlistRepository: PlaylistRepository) {

    suspend fun run(uuid: UUID): List<PlaylistMember>? = suspendCancellableCoroutine { it ->
        val subscription = playlistRepository.getMemberList(uuid).subscribe { either ->
            var response: List<PlaylistMember>? = null
            // Any emission other than Right leaves response null, so the caller gets null instead
            // of an exception.
            if (either is Right)
                response = either.value
            it.resume(response)
        }
        // Cancelling the coroutine disposes the repository subscription.
        it.invokeOnCancellation { subscription.dispose() }
    }
}
