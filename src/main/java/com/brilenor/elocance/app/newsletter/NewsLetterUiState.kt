package com.brilenor.elocance.app.newsletter

import com.brilenor.elocance.app.error.ErrorUiModel

/**
 * Load and update outcomes are separate states, so an update failure is reported apart from a load
 * failure.
 */
sealed class NewsLetterUiState {

    /**
     * Loading content
     */
    object Loading : NewsLetterUiState()

    /**
     * Load newsletter error
     */
    data class NewsLetterLoadError(
        val errorUiModel: ErrorUiModel?
    ) : NewsLetterUiState()

    /**
     * Load newsletter successful response
     */
    object NewsLetterLoadSuccess : NewsLetterUiState()

    /**
     * Update newsletter error
     */
    data class NewsLetterUpdateError(
        val errorUiModel: ErrorUiModel?
    ) : NewsLetterUiState()

    /**
     * Update newsletter successful response
     */
    object NewsLetterUpdateSuccess : NewsLetterUiState()

}
