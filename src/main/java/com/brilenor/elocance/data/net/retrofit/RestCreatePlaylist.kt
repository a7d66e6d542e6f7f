/*
 * Request body for creating a playlist, carrying only the new playlist's name.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestCreatePlaylist(
	val name: String
)
