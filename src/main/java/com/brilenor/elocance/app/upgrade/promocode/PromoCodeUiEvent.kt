/*
 * Requests the promo code screen sends: activate a typed code, or an offer.
 */
package com.brilenor.elocance.app.upgrade.promocode

sealed class PromoCodeUiEvent {
    data class ActivatePromoCode(val promoCode: String?) : PromoCodeUiEvent()
    data class ActivatePromoCodeOffer(val promoCode: String?) : PromoCodeUiEvent()
}
