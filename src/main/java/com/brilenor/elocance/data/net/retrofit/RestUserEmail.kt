/*
 * JSON model holding a single email value, which may be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUserEmail(
    val email: String?
)
