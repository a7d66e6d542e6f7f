/*
 * Bridges the repository's reactive member deletion into a suspend call that returns Unit on a
 * Right result and null on any other result.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.PlaylistRepository
import com.brilenor.elocance.utils.Right
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DeletePlaylistMemberInteractor(
  private val playlistRepository: PlaylistRepository
) {

  suspend operator fun invoke(playlistId: UUID, songId: UUID): Unit? =
    suspendCancellableCoroutine { continuation ->
      val disposable = playlistRepository.deletePlaylistMember(playlistId, songId)
        .subscribe { result ->
          when (result) {
            is Right -> continuation.resume(Unit)
            else -> continuation.resume(null) // TODO handle errors
          }
        }
      // Cancelling the calling coroutine disposes the repository subscription, so a result that
      // arrives afterwards is not delivered to the cancelled continuation.
      continuation.invokeOnCancellation { disposable.dispose() }
    }
}
