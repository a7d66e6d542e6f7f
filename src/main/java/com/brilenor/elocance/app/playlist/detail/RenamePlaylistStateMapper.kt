/*
 * Serves as a Kotlin function that maps any rename response to detail UI state through the
 * injected PlaylistDetailMapper.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor

class RenamePlaylistStateMapper (private val mapper: PlaylistDetailMapper) :
    (RenamePlaylistInteractor.Response) -> PlaylistDetailUiState {
    override fun invoke(response: RenamePlaylistInteractor.Response): PlaylistDetailUiState =
        mapper.mapToPlaylistUiState(response)
}
