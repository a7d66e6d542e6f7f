/*
 * Turns a stream of playlist-edit requests into responses by working out which resources the
 * playlist should keep and passing that list to the playlist repository's editPlaylistResources
 * through fromRepo. The lambdas given to fromRepo build InFlight, Error and Success; Success wraps
 * the DetailedPlaylist that the repository supplies.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.UUID

class RemoveResourcesFromPlaylistInteractor(
  private val playlistRepository: PlaylistRepository
) : FlowableTransformer<RemoveResourcesFromPlaylistInteractor.Request,
  RemoveResourcesFromPlaylistInteractor.Response> {

  /**
   * toRemove holds positions within resourceIds, not resource ids.
   */
  data class Request(val playlistId: UUID, val toRemove: List<Int>, val resourceIds: List<UUID>)

  sealed class Response {
    data class Error(val error: ElocanceError) : Response()
    data class Success(val playlist: DetailedPlaylist) : Response()
    object InFlight : Response()
  }

  override fun apply(requests: Flowable<Request>): Publisher<Response> =
    requests.fromRepo(
      getter = { (id, indices, resources) ->
        playlistRepository.editPlaylistResources(
          id,
          resources.filterIndexed { index, _ -> index !in indices }
        )
      },
      error = { Response.Error(it) },
      success = { Response.Success(it) },
      initial = { Response.InFlight }
    )
}
