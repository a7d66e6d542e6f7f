package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * РЕСТОВЫЙ edit-playlist request
 */
@JsonClass(generateAdapter = true)
data class RestEditPlaylistRequest(val playlist: RestEditPlaylist)
