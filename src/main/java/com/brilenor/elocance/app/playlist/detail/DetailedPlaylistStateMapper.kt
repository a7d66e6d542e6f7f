/*
 * Adapts PlaylistDetailMapper to Rx's Function so that a loaded-playlist response, whatever its
 * outcome, can be mapped to a detail UI state inside a stream; it adds no logic of its own.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import io.reactivex.functions.Function

class DetailedPlaylistStateMapper(
    private val detailedPlaylistMapper: PlaylistDetailMapper
) :
    Function<GetDetailedPlaylistInteractor.Response, PlaylistDetailUiState> {
    override fun apply(t: GetDetailedPlaylistInteractor.Response): PlaylistDetailUiState {
        return detailedPlaylistMapper.mapToPlaylistUiState(t)
    }
}
