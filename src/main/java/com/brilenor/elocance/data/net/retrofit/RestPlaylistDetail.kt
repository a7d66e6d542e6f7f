/*
 * Maps the detailed playlist JSON, which carries full resource objects plus sharing, membership,
 * role and mode fields. Only the access code may be null here.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPlaylistDetail(
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "duration_in_minutes")
    val durationInMinutes: Long,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "resources")
    val resources: List<RestDetailedResource>,
    @Json(name = "resource_ids")
    val resourcesIds: List<String>,
    @Json(name = "owner_name")
    val ownerName: String,
    @Json(name = "access_code")
    val shareAccessCode: String?,
    @Json(name = "members")
    val memberCount: Int,
    val role: String,
    val mode: String,
) {
    /**
     * Counts the loaded resources list, not resourcesIds, so it can differ from the id count if
     * the two lists disagree.
     */
    val resourcesCount: Int = resources.size
}
