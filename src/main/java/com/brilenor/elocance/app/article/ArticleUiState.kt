/*
 * Closed set of article states: loading, data, empty, an error with an optional model, and the
 * outcome of a delete request.
 */
package com.brilenor.elocance.app.article

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class ArticleUiState {
    data class Error(val errorModel: ErrorUiModel?) : ArticleUiState()
    object Loading : ArticleUiState()
    object Data : ArticleUiState()
    object Empty : ArticleUiState()
    object ArticleDeleted : ArticleUiState()
    object ArticleNotDeleted : ArticleUiState()
}
