/*
 * Turns a stream of add-to-playlist requests into responses by passing each request to the
 * playlist repository through fromRepo, along with lambdas that build error, success (carrying the
 * repository's DetailedPlaylist) and in-flight responses.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.util.UUID
import org.reactivestreams.Publisher

class AddResourceToPlaylistInteractor(private val playlistRepository: PlaylistRepository) :
    FlowableTransformer<AddResourceToPlaylistInteractor.Request, AddResourceToPlaylistInteractor.Response> {

    override fun apply(requests: Flowable<Request>): Publisher<Response> {
        // The single resourceId is wrapped in a one-element list because addResourcesToPlaylist
        // takes a list of resources, while playlistResourceIds is passed through as given.
        return requests.fromRepo(
            { playlistRepository.addResourcesToPlaylist(it.playlistId, it.playlistResourceIds, listOf(it.resourceId)) },
            { Response.Error(it) },
            { Response.Success(it) },
            { Response.InFlight }
        )
    }

    data class Request(val resourceId: UUID?, val playlistId: UUID?, val playlistResourceIds: List<UUID>?)

    sealed class Response {
        object InFlight : Response()

        data class Error(val error: ElocanceError?) : Response()

        data class Success(val playlist: DetailedPlaylist?) : Response()
    }
}
