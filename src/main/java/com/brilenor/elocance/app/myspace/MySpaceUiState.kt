package com.brilenor.elocance.app.myspace

import com.brilenor.elocance.app.error.ErrorUiModel

/**
 * Only the start-trial states extend this, so every MySpaceUiState is one of them.
 */
sealed class MySpaceUiState
{
    // Groups the start-trial states; the states themselves extend MySpaceUiState directly
    sealed class StartTrialState
    {
        object Loading: MySpaceUiState()
        data class Error(val errorUiModel: ErrorUiModel?): MySpaceUiState()
        object Success: MySpaceUiState()
    }
}
