package com.brilenor.elocance.app.playlist.addresource

import java.util.UUID

/**
 * Class defining all events to communicate to `AddResourceToPlaylistViewModel`
 */
sealed class AddResourceToPlaylistUiEvent {
    object Refresh : AddResourceToPlaylistUiEvent()
    /**
     * Carries the complete resource id list to store for the playlist.
     */
    data class AddPlaylistResource(val newPlaylistResourceListId: List<UUID>) : AddResourceToPlaylistUiEvent()
}
