/*
 * Wraps a single required playlist detail under the playlist key.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetPlaylistDetailResponse(
  val playlist: RestPlaylistDetail
)
