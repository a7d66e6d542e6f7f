/*
 * Closed set of discover screen states; only Error carries data, and the other four are singleton
 * objects.
 */
package com.brilenor.elocance.app.discover

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class DiscoverUiState {
    object Loading : DiscoverUiState()
    data class Error(val errorUiModel: ErrorUiModel) : DiscoverUiState()
    object Content : DiscoverUiState()
    object AddedToLibraryError : DiscoverUiState()
    object AddedToLibrarySuccess : DiscoverUiState()
}
