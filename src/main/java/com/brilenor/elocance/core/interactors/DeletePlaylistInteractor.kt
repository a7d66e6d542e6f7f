/*
 * Maps delete requests, keyed by playlist id, to responses: InFlight first for each request, then
 * Error carrying the repository failure or the payload-free Success.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.util.UUID
import org.reactivestreams.Publisher

class DeletePlaylistInteractor(
  private val playlistRepository: PlaylistRepository
) : FlowableTransformer<DeletePlaylistInteractor.Request, DeletePlaylistInteractor.Response> {

  data class Request(val id: UUID)

  sealed class Response {
    object InFlight : Response()
    data class Error(val error: ElocanceError) : Response()
    object Success : Response()
  }

  /**
   * Because fromRepo uses flatMap, a later delete is subscribed without waiting for earlier ones,
   * so responses for different ids may interleave.
   */
  override fun apply(stream: Flowable<Request>): Publisher<Response> = stream.fromRepo(
    getter = { playlistRepository.deletePlaylist(it.id) },
    error = { Response.Error(it) },
    success = { Response.Success },
    initial = { Response.InFlight }
  )
}
