/*
 * Request body with two required strings, registration_token and timezone.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateFirebaseTokenRequest(
    val registration_token: String,
    val timezone: String
)
