/*
 * Holds the email signup body, which Moshi serializes through a generated adapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailSignupRequest(
    val email: String,
    val password: String,
    val language: String,
    val deviceId: String
)
