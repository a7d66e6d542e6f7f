/*
 * Request body that wraps a required RestUpdateUser under the key user.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateUserPreferencesRequest(
    val user: RestUpdateUser
)
