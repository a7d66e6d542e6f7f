/*
 * Response holding a required state string and an optional offer id.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPromoResponse(
    val state: String,
    val idOffer: String?
)
