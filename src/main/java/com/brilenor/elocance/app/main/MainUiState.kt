/*
 * States the main screen can be in: loading, error with optional model, success or empty.
 */
package com.brilenor.elocance.app.main

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class MainUiState {

    object Loading : MainUiState()

    data class Error(val errorModel: ErrorUiModel?) : MainUiState()

    object Success : MainUiState()

    object Empty : MainUiState()

}
