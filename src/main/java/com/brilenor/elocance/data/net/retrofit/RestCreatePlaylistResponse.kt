/*
 * Response body carrying the created RestPlaylist under the playlist key.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestCreatePlaylistResponse(
	val playlist: RestPlaylist
)
