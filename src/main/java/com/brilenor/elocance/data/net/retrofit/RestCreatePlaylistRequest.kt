/*
 * Wraps a RestCreatePlaylist under a playlist key; createRequest builds one from just a name.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestCreatePlaylistRequest(
	val playlist: RestCreatePlaylist
) {
	companion object {
		fun createRequest(name: String) =
				RestCreatePlaylistRequest(RestCreatePlaylist(name = name))
	}
}
