/*
 * Three screen states; only Error carries data, an ErrorUiModel, while Loading and Content are
 * bare singletons.
 */
package com.brilenor.elocance.app.playlist

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class PlaylistUiState {
    object Loading : PlaylistUiState()
    data class Error(val errorModel: ErrorUiModel) : PlaylistUiState()
    object Content : PlaylistUiState()
}
