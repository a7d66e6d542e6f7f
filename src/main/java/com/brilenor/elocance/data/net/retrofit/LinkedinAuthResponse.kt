/*
 * Pairs a required AuthenticatedUser with optional status and message strings.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedinAuthResponse(
    val data: AuthenticatedUser,
    val status: String?,
    val message: String?
)
