/*
 * Models the signup reply, where data is required and status and message may be absent.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailSignupResponse(
        val data: RestNewUser,
        val status: String?,
        val message: String?
)
