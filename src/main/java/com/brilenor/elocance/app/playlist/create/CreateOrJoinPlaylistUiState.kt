/*
 * States the activity renders: Loading shows the spinner, both error states show toasts, and
 * Content changes nothing else.
 */
package com.brilenor.elocance.app.playlist.create

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class CreateOrJoinPlaylistUiState {
    object Loading : CreateOrJoinPlaylistUiState()
    data class Error(val errorUiModel: ErrorUiModel ): CreateOrJoinPlaylistUiState()
    object JoinPlaylistByCodeError : CreateOrJoinPlaylistUiState()
    object Content : CreateOrJoinPlaylistUiState()
}
