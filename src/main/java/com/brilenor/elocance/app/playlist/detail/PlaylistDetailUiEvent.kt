/*
 * Models the user actions a playlist detail screen can raise as one sealed type, so a `when` over
 * it can be exhaustive; actions needing data carry ids or values, and the rest are singleton
 * objects.
 */
package com.brilenor.elocance.app.playlist.detail

import java.util.UUID

sealed class PlaylistDetailUiEvent {
    data class Refresh(val playlistId: UUID?) : PlaylistDetailUiEvent()
    /**
     * resourceId defaults to null, so callers may omit it, but isProcessing must always be passed.
     */
    data class Play(val resourceId: UUID? = null,val isProcessing: Boolean) : PlaylistDetailUiEvent()
    data class Rename(val id: UUID?, val newName: String?) : PlaylistDetailUiEvent()
    object OpenLibrary : PlaylistDetailUiEvent()
    object Back : PlaylistDetailUiEvent()
    data class Delete(val playlistId: UUID?) : PlaylistDetailUiEvent()
    /**
     * Identifies the resource by list position rather than by UUID, so the index only holds for
     * the list shown when the event is raised.
     */
    data class DeleteResource(val position: Int) : PlaylistDetailUiEvent()
    object LeavePlaylist : PlaylistDetailUiEvent()
    object ShareFlow : PlaylistDetailUiEvent()
    data class ShowSelectItemToAddScreen(val playlistId: UUID?) : PlaylistDetailUiEvent()
}
