/*
 * Defines the closed set of states the signup screen observes: loading, an error, or success for
 * each sign-in route.
 */
package com.brilenor.elocance.app.signup

import com.brilenor.elocance.app.error.ErrorUiModel

sealed class SignupUiState {
    object Loading : SignupUiState()

    data class Error(val errorUiModel: ErrorUiModel) : SignupUiState()

    /**
     * Each of the three success states carries whether this was the first connection.
     */
    data class LinkedinSuccess(val isFirstConnection: Boolean) : SignupUiState()
    data class GoogleSuccess(val isFirstConnection: Boolean) : SignupUiState()
    data class WithEmailSuccess(val isFirstConnection: Boolean) : SignupUiState()
}
