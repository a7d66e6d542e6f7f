/*
 * Playlist member record; property added_at keeps its JSON key's spelling.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPlaylistMember(
    val memberId: String,
    val name: String,
    val added_at: String
)
