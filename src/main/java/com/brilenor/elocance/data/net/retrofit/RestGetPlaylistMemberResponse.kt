/*
 * Response body holding the list of playlist members read from a "members" JSON field.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetPlaylistMemberResponse(
    val members: List<RestPlaylistMember>
)
