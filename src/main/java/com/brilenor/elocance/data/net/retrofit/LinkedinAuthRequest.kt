/*
 * Carries token, language and deviceId strings, each declared nullable.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedinAuthRequest(
    val token: String?,
    val language: String?,
    val deviceId: String?
)
