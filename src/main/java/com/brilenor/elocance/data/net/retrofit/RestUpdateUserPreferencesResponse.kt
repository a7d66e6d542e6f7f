/*
 * Response body that wraps the updated user, returned under the key user.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateUserPreferencesResponse(
    val user: RestDefaultUser
)
