/*
 * States the view model posts to the activity: progress, failure, a direct activation result, or
 * whether an offer activation succeeded.
 */
package com.brilenor.elocance.app.upgrade.promocode

import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.core.PromoCodeResult

sealed class PromoCodeUiState {
    object Loading : PromoCodeUiState()
    data class Error(val errorUiModel: ErrorUiModel?) : PromoCodeUiState()
    data class ActivatePromoCode(val promoCodeResult: PromoCodeResult?) : PromoCodeUiState()
    data class ActivatePromoCodeOffer(val isSuccessful: Boolean) : PromoCodeUiState()
}
