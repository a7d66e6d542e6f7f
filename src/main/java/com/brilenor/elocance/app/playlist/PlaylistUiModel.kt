/*
 * Display models for a playlist screen: Content holds an optional item list and an optional
 * overlay config, and each item is either a CreatePlaylist entry or a Playlist.
 */
package com.brilenor.elocance.app.playlist

import com.brilenor.elocance.app.common.HasId
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay
import java.util.UUID

sealed class PlaylistUiModel {

    data class Content(
        val playList: List<PlaylistItem>?,
        val overlayConfig: ViewContentOverlay.OverlayConfig?
    ) : PlaylistUiModel()

    interface PlaylistItem : HasId

    /**
     * Its id is typed Any?, unlike Playlist's UUID, so both kinds can share one PlaylistItem list
     * through HasId.
     */
    data class CreatePlaylist(override val id: Any?) : PlaylistItem

    data class Playlist(
        override val id: UUID?,
        val date: String?,
        val title: String?,
        val resourceIds: List<UUID>?,
        val resourceCount: String?,
        val author: String?,
        val duration: String?,
        val playerIsEnabled: Boolean,
    ) : PlaylistItem

    /**
     * Implements HasId directly rather than PlaylistItem, so it cannot be placed in Content's item
     * list.
     */
    data class ResourceToAdd(
        override val id: UUID?,
        val date: String?,
        val title: String?,
        val source: String?,
        val duration: String?,
        val pictureUrl: String?,
        val placeholder: Int?
    ) : HasId

}
