/*
 * Response body wrapping the single user object sent under the "user" JSON field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetUserResponse(
    val user: RestDefaultUser
)
