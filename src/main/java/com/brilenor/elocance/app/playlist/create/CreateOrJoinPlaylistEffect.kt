/*
 * Effects the activity observes to navigate; both carry the nullable id and name passed to the
 * playlist detail screen.
 */
package com.brilenor.elocance.app.playlist.create

import java.util.UUID

sealed class CreateOrJoinPlaylistEffect {
    data class PlaylistCreated(
        val playlistId: UUID?,
        val playlistName : String?
    ) : CreateOrJoinPlaylistEffect()

    data class PlaylistJoinByCode(
        val playlistId: UUID?,
        val playlistName: String?
    ) : CreateOrJoinPlaylistEffect()
}
