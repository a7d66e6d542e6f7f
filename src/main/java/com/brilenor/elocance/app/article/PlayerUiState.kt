/*
 * A closed set of player UI states; only Error carries data, a message resource id.
 */
package com.brilenor.elocance.app.article

sealed class PlayerUiState {
    object EndOfList : PlayerUiState()
    object Finished : PlayerUiState()
    object Paused : PlayerUiState()
    object Playing : PlayerUiState()
    object Loading : PlayerUiState()
    object Offline : PlayerUiState()
    data class Error(val messageResId: Int) : PlayerUiState()
}
