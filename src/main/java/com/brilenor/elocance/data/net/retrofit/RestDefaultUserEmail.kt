/*
 * Holds one user email entry, where only confirmed is non-nullable.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultUserEmail(
    val confirmed: Boolean,
    val email: String?,
    val error: String?,
    val id: String?
)
