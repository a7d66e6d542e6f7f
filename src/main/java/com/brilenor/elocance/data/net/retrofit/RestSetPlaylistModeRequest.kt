/*
 * Carries the single mode string of a playlist mode request.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestSetPlaylistModeRequest(
  val mode: String
)
