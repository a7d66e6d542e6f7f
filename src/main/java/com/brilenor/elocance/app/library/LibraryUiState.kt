/*
 * Lists the library screen's states as a sealed hierarchy. Error carries an optional ErrorUiModel;
 * the other states are data-free singletons.
 */
package com.brilenor.elocance.app.library

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class LibraryUiState {
    object Loading : LibraryUiState()

    data class Error(val errorModel: ErrorUiModel?) : LibraryUiState()

    object Content : LibraryUiState()

    object Empty : LibraryUiState()

    object LoadingMore : LibraryUiState()

    object UserContentInfoRefreshSuccess : LibraryUiState()
}
