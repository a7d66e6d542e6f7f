/*
 * Playlist body whose name and resource_ids may each be null; both default to null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestEditPlaylist(
  val name: String? = null,
  @Json(name = "resource_ids") val resourceIds: List<String>? = null
)
