package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * One resource as returned in [RestAddResourceResponse]. `author`,
 * `encoding_status` and `source` may be missing or `null`; `kind` is kept as
 * the raw string.
 */
@JsonClass(generateAdapter = true)
data class RestAddedResource(
    val added_at: String,
    val archived: Boolean,
    val author: String?,
    val duration_in_minutes: Int,
    val id: String,
    val kind: String,
    val raw_link: String,
    val encoding_status: String?,
    val source: String?,
    val title: String,
)
