/*
 * Holds a user record with six nullable string fields and two Boolean trial flags, read and
 * written by RestNewUserJsonAdapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestNewUser(
    val created_at: String?,
    val email: String?,
    val id: String?,
    val provider: String?,
    val uid: String?,
    val trial: Boolean,
    val usedTrial: Boolean,
    val updated_at: String?
)
