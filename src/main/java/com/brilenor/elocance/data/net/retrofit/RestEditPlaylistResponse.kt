package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * РЕСТОВЫЙ edit-playlist response
 */
@JsonClass(generateAdapter = true)
data class RestEditPlaylistResponse(val playlist: RestPlaylistDetail)
