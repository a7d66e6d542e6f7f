/*
 * Maps one playlist summary from JSON, with snake_case keys bound to Kotlin properties, and
 * derives a resource count from the listed ids.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPlaylist(
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "duration_in_minutes")
    val durationInMinutes: Long,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "resource_ids")
    val resourcesIds: List<String>,
    @Json(name = "owner_name")
    val ownerName: String?,
) {
    /**
     * Counts the ids and not any loaded resources; being declared in the body, it is left out of
     * the data class equals, hashCode, toString and copy.
     */
    val resourcesCount: Int = resourcesIds.size

}
