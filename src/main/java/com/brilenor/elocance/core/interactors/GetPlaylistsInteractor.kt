/*
 * Turns a stream of playlist requests into responses. It gives fromRepo a getter for all playlists
 * and lambdas that wrap the outcome as InFlight, Error or Success.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Playlist
import com.brilenor.elocance.core.PlaylistRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class GetPlaylistsInteractor(private val playlistRepository: PlaylistRepository) : FlowableTransformer<GetPlaylistsInteractor.Request, GetPlaylistsInteractor.Response> {


    /**
     * The request carries no data, so every request calls getPlaylists in the same way. The
     * returned list is wrapped in Success unchanged.
     */
    override fun apply(flowable: Flowable<Request>): Publisher<Response> = flowable.fromRepo(
            getter = { playlistRepository.getPlaylists() },
            error = { Response.Error(it) },
            success = { Response.Success(it) },
            initial = { Response.InFlight })

    /**
     * The request is a singleton object because fetching playlists takes no parameters.
     */
    object Request

    sealed class Response {
        object InFlight : Response()

        data class Error(val error: ElocanceError) : Response()
        data class Success(val playlist: List<Playlist>) : Response()
    }
}
