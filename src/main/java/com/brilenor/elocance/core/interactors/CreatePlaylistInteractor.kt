/*
 * Turns each playlist-name request into a response stream: first InFlight, then the repository's
 * create result mapped to Error or Success by the shared fromRepo helper.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.app.analytics.Tracker
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Playlist
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class CreatePlaylistInteractor(
  private val playlistRepository: PlaylistRepository,
  private val tracker: Tracker
) : FlowableTransformer<CreatePlaylistInteractor.Request, CreatePlaylistInteractor.Response> {

  data class Request(val name: String)

  sealed class Response {
    object InFlight : Response()
    data class Error(val error: ElocanceError) : Response()
    data class Success(val playlist: Playlist) : Response()
  }

  /**
   * The tracker is called only in the success branch, so a failed creation records no analytics
   * event, and the event is logged just before Success is emitted.
   */
  override fun apply(stream: Flowable<Request>): Publisher<Response> = stream.fromRepo(
    getter = { playlistRepository.createPlaylist(it.name) },
    error = { Response.Error(it) },
    success = {
      tracker.createPlaylist()
      Response.Success(it)
    },
    initial = { Response.InFlight }
  )
}
