/*
 * The add-to-playlist screen can send these user actions: create a playlist (optionally named),
 * add resources to one, refresh, and go back.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist

import java.util.UUID

sealed class AddToPlaylistUiEvent {
    data class CreatePlaylist(val name: String? = null) : AddToPlaylistUiEvent()
    data class AddToPlaylist(val playlistId : UUID?, val playlistResourceIds: List<UUID>?) : AddToPlaylistUiEvent()
    object Refresh : AddToPlaylistUiEvent()
    object Back : AddToPlaylistUiEvent()
}
