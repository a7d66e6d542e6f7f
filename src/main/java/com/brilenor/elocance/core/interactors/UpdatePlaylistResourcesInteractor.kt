/*
 * Turns a stream of playlist-resource update requests into responses by passing each request to
 * fromRepo, with the repository update call as its getter. The returned DetailedPlaylist is
 * wrapped as Success, an ElocanceError is wrapped as Error, and InFlight is supplied as the
 * initial response.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import java.util.UUID

import org.reactivestreams.Publisher

class UpdatePlaylistResourcesInteractor(private val playlistRepository: PlaylistRepository) : FlowableTransformer<UpdatePlaylistResourcesInteractor.Request, UpdatePlaylistResourcesInteractor.Response> {
    /**
     * newPlaylistResourceIds is passed unchanged to the repository as the new resource list for
     * playlistId.
     */
    data class Request(val playlistId: UUID, val newPlaylistResourceIds: List<UUID>)
    sealed class Response {
        object InFlight : Response()
        data class Error(val error: ElocanceError) : Response()
        data class Success(val playlist: DetailedPlaylist) : Response()
    }

    override fun apply(upstream: Flowable<Request>): Publisher<Response> {
        return upstream.fromRepo(
                getter = { playlistRepository.updatePlaylistResources(it.playlistId, it.newPlaylistResourceIds) },
                success = { Response.Success(it) },
                error = { Response.Error(it) },
                initial = { Response.InFlight })
    }

}
