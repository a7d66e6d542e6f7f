/*
 * Turns a Refresh event into a request to reload the detailed playlist; the event's playlistId
 * must be non-null, or the !! throws.
 */
package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor
import io.reactivex.functions.Function

object RefreshRequestMapper :
    Function<PlaylistDetailUiEvent.Refresh, GetDetailedPlaylistInteractor.Request> {
    override fun apply(t: PlaylistDetailUiEvent.Refresh): GetDetailedPlaylistInteractor.Request {
        return GetDetailedPlaylistInteractor.Request(t.playlistId!!)
    }
}
