/*
 * Turns a delete event into a delete-playlist request by copying its playlist id; a null id throws
 * NullPointerException at the !! check.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor

import io.reactivex.functions.Function

object DeletePlaylistRequestMapper
    : Function<PlaylistDetailUiEvent.Delete, DeletePlaylistInteractor.Request> {
    override fun apply(event: PlaylistDetailUiEvent.Delete): DeletePlaylistInteractor.Request =
        DeletePlaylistInteractor.Request(event.playlistId!!)
}
