/*
 * Turns rename requests into responses by passing each request's id and new name to the playlist
 * repository and reporting the outcome as in-flight, success with the updated playlist, or error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedPlaylist
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PlaylistRepository

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import java.util.UUID

import org.reactivestreams.Publisher

/**
 * Interactor to rename an existing playlist.
 */
class RenamePlaylistInteractor(
    private val playlistRepository: PlaylistRepository
) : FlowableTransformer<RenamePlaylistInteractor.Request, RenamePlaylistInteractor.Response> {

    /**
     * fromRepo takes these lambdas by position: the repository call, then the error, success and
     * in-flight builders, so reordering them changes how outcomes are mapped.
     */
    override fun apply(upstream: Flowable<Request>): Publisher<Response> =
        upstream.fromRepo(
            { playlistRepository.renamePlaylist(it.id, it.name) },
            { Response.Error(it) },
            { Response.Success(it) },
            { Response.InFlight }
        )

    data class Request(val id: UUID, val name: String)

    sealed class Response {
        object InFlight : Response()
        data class Success(val playlist: DetailedPlaylist) : Response()
        data class Error(val error: ElocanceError) : Response()
    }
}
