package com.brilenor.elocance.app.playlist.detail

import com.brilenor.elocance.app.error.ErrorUiModel

/**
 * One state at a time; Error carries the model the stateful layout shows.
 */
sealed class PlaylistDetailUiState {
    object Loading : PlaylistDetailUiState()
    data class Error(val errorModel: ErrorUiModel) : PlaylistDetailUiState()
    object Content : PlaylistDetailUiState()
    object Empty : PlaylistDetailUiState()
    object LeavePlaylistSuccess : PlaylistDetailUiState()
}
