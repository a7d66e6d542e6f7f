/*
 * Holds one chunk; text, picture_url and audio_url may be null, the rest required.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedChunk(
  val id: String,
  val position: Int,
  val text: String?,
  val picture_url: String?,
  val audio_url: String?,
  val raw_content: String
)
