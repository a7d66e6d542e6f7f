/*
 * Turns any deletion response, success or not, into a detail-screen UI state by delegating to
 * PlaylistDetailMapper. It adds no logic and only adapts that mapper to Rx's Function interface.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor
import io.reactivex.functions.Function

class DeletePlaylistStateMapper(
    private val mapper: PlaylistDetailMapper
) :
    Function<DeletePlaylistInteractor.Response, PlaylistDetailUiState> {
    override fun apply(response: DeletePlaylistInteractor.Response): PlaylistDetailUiState {
        return mapper.mapToPlaylistUiState(response)
    }
}
