/*
 * Holds the authenticated user as read from JSON; property names match the JSON keys, and nullable
 * types mark fields the adapter accepts as missing or null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatedUser(
    val first_connection: Boolean?,
    val email: String,
    val favorite_categories: List<RestDefaultCategory>?,
    val id: String,
    val provider: String,
    val uid: String,
    val voice_gender: String?,
    val voice_tone: String?,
    val listenning_time : Long,
    val nextNotificationScheduleAt:String?,
    val first_use:Boolean
)
