/*
 * Closed set of playlist screen actions; only OpenPlaylist and Play carry payloads, and both
 * payloads are nullable.
 */
package com.brilenor.elocance.app.playlist

import java.util.UUID

sealed class PlaylistUiEvent {
    object Refresh : PlaylistUiEvent()
    object AddNewPlaylist : PlaylistUiEvent()
    data class OpenPlaylist(val playlist: PlaylistUiModel.Playlist?) : PlaylistUiEvent()
    data class Play(val playlistId: UUID?, val playlistName: String?) : PlaylistUiEvent()
}
