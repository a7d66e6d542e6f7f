/*
 * Carries one chapter's id, position, duration, encoding status and chunk list, parsed from JSON.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestChapter(
    val id: String, val position: Int, val duration_in_seconds: Long,
    val encoding_status: String, val chunks: List<RestChunk>,
)
