/*
 * Events the playlist screen sends to its view model: refresh a playlist or seek to a resource.
 */
package com.brilenor.elocance.app.article.currentplaylist

import java.util.UUID

sealed class CurrentPlaylistUiEvent {
    data class Refresh(val playlistId: UUID?) : CurrentPlaylistUiEvent()
    data class SeekToResource(val resourceId: UUID?) : CurrentPlaylistUiEvent()
}
