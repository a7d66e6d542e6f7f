/*
 * Converts a successful rename response into the detail screen's UI model by passing the renamed
 * playlist to the shared PlaylistDetailMapper.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor

import io.reactivex.functions.Function

class RenamePlaylistContentMapper
(private val mapper: PlaylistDetailMapper) :
    Function<RenamePlaylistInteractor.Response.Success, PlaylistDetailUiModel> {
    override fun apply(s: RenamePlaylistInteractor.Response.Success): PlaylistDetailUiModel =
        mapper.mapToPlaylistUiModel(s.playlist)
}
