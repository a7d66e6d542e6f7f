/*
 * Holds a chapter's id, position, duration, encoding status and chunks, all required.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedChapter(
  val id: String,
  val position: Int,
  val duration_in_seconds: Long,
  val encoding_status: String,
  val chunks: List<RestDetailedChunk>
)
