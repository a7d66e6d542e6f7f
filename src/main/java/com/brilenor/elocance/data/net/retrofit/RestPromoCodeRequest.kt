/*
 * Request body carrying the single promo code string, which must not be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPromoCodeRequest(
    val promoCode: String
)
