/*
 * Request body holding the email address, which must not be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestResetPasswordRequest(
    val email: String
)
