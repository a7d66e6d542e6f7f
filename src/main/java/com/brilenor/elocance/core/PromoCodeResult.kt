/*
 * Pairs a promo code outcome state with an optional offer id.
 */
package com.brilenor.elocance.core

data class PromoCodeResult(
    val state: PromoCodeResultState?,
    val idOffer: String?
)
