/*
 * Builds a rename-playlist request from a rename event's id and new name; if either is null, the
 * !! checks throw NullPointerException.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor

import io.reactivex.functions.Function

object RenamePlaylistRequestMapper
: Function<PlaylistDetailUiEvent.Rename, RenamePlaylistInteractor.Request> {
    override fun apply(event: PlaylistDetailUiEvent.Rename): RenamePlaylistInteractor.Request =
        RenamePlaylistInteractor.Request(event.id!!, event.newName!!)
}
