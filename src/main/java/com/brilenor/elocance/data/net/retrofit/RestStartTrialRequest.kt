/*
 * Moshi-serialisable request body carrying a single required timezone string.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestStartTrialRequest(
    val timezone: String,
)
