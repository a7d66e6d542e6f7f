/*
 * Models the Google sign-in body, where all three fields are nullable.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAuthRequest(
    val token: String?,
    val language: String?,
    val deviceId: String?
)
