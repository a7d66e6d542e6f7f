/*
 * Mirrors one resource's JSON object, with property names spelled as its keys; nullable properties
 * may be null or absent, while the others must be present and non-null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedResource(
    val id: String,
    val kind: String,
    val title: String,
    val raw_link: String?,
    val added_at: String,
    val duration_in_minutes: Int,
    val author: String?,
    val source: String?,
    val archived: Boolean,
    val encoding_status: String?,
    val raw_content: String,
    val picture_url: String?
)
