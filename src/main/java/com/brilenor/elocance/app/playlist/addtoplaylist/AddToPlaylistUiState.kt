/*
 * These are the add-to-playlist screen's possible states: loading, error, empty, content, or
 * added, which carries a playlist name that may be null.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class AddToPlaylistUiState {
    object Loading : AddToPlaylistUiState()
    data class Error(val errorModel : ErrorUiModel) : AddToPlaylistUiState()
    object Empty : AddToPlaylistUiState()
    data class AddedToPlaylist(val playlistName : String?) : AddToPlaylistUiState()
    object Content : AddToPlaylistUiState()
}
