/*
 * Maps any resource-removal response, success or failure, to a detail UI state through
 * PlaylistDetailMapper, which decides which state applies.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor
import io.reactivex.functions.Function

class RemoveResourceStateMapper(
    private val detailedPlaylistMapper: PlaylistDetailMapper
) :
    Function<RemoveResourcesFromPlaylistInteractor.Response, PlaylistDetailUiState> {
    override fun apply(t: RemoveResourcesFromPlaylistInteractor.Response): PlaylistDetailUiState {
        return detailedPlaylistMapper.mapToPlaylistUiState(t)
    }
}
