/*
 * Turns a stream of playlist-id requests into Response values by passing a repository lookup and
 * three wrapping lambdas to the shared fromRepo helper. Subscribers match on the sealed Response:
 * InFlight, Error holding an ElocanceError, or Success holding the DetailedPlaylist.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.UUID

class GetDetailedPlaylistInteractor(
  private val playlistRepository: PlaylistRepository
) : FlowableTransformer<GetDetailedPlaylistInteractor.Request, GetDetailedPlaylistInteractor.Response> {

  sealed class Response {
    object InFlight : Response()
    data class Error(val error: ElocanceError) : Response()
    data class Success(val playlist: DetailedPlaylist) : Response()
  }

  data class Request(val playlistId: UUID)

  /**
   * Each lambda only wraps a value, and InFlight is what is passed as initial; the order of
   * emissions and how errors are handled are decided inside fromRepo.
   */
  override fun apply(flowable: Flowable<Request>): Publisher<Response> =
    flowable.fromRepo(
      getter = { request ->
        playlistRepository.getDetailedPlaylist(request.playlistId)
      },
      error = { error -> Response.Error(error) },
      success = { playlist -> Response.Success(playlist) },
      initial = { Response.InFlight }
    )
}
