/*
 * Holds one chunk's id, position, raw content and text, parsed from JSON.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestChunk(
    val id: String,
    val position: Int,
    val raw_content: String,
    val text: String
)
