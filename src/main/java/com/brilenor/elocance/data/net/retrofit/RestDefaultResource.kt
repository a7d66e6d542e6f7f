/*
 * Holds one resource record read from JSON; only title, id, kind and duration_in_minutes are
 * non-nullable.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultResource(
    val author: String?,
    val duration_in_minutes: Int,
    val id: String,
    val kind: String,
    val raw_link: String?,
    val source: String?,
    val encoding_status: String?,
    val title: String
)
