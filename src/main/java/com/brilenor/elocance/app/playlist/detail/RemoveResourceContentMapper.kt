/*
 * Takes a successful resource removal and rebuilds the playlist UI model from the updated playlist
 * it carries, so the list reflects the removal.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor
import io.reactivex.functions.Function

class RemoveResourceContentMapper(
    private val playlistDetailMapper: PlaylistDetailMapper
) :
    Function<RemoveResourcesFromPlaylistInteractor.Response.Success, PlaylistDetailUiModel> {
    override fun apply(t: RemoveResourcesFromPlaylistInteractor.Response.Success): PlaylistDetailUiModel {
        return playlistDetailMapper.mapToPlaylistUiModel(t.playlist)
    }
}
