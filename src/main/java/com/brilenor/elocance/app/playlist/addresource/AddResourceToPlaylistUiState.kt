package com.brilenor.elocance.app.playlist.addresource

import com.brilenor.elocance.app.error.ErrorUiModel

/**
 * All states but Error are data-free singletons; Error carries the model the stateful layout
 * shows.
 */
sealed class AddResourceToPlaylistUiState {

    object Loading : AddResourceToPlaylistUiState()

    object LoadingMore : AddResourceToPlaylistUiState()

    object Content : AddResourceToPlaylistUiState()

    data class Error(
        val errorModel: ErrorUiModel
    ) : AddResourceToPlaylistUiState()

    object ContentAddedToPlaylistError : AddResourceToPlaylistUiState()

    object ContentPlaylist : AddResourceToPlaylistUiState()

    object Empty : AddResourceToPlaylistUiState()

    object ContentAddedToPlaylist : AddResourceToPlaylistUiState()
}
