/*
 * Response body carrying the playlists list from a "playlists" JSON field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetPlaylistsResponse(
    val playlists: List<RestPlaylist>
)
