/*
 * Holds a user record with nested favorite categories and email entries. trial, usedTrial,
 * listenning_time, old_user and first_use are non-nullable, while every other field, id included,
 * may be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultUser(
    val email: String?,
    val name: String?,
    val favorite_categories: List<RestDefaultCategory>?,
    val id: String?,
    val provider: String?,
    val user_emails: List<RestDefaultUserEmail>?,
    val trial: Boolean,
    val usedTrial: Boolean,
    val voice_gender: String?,
    val voice_tone: String?,
    val listenning_time: Long,
    val leaving_time: Long?,
    val maxLeavingTimeResetTime: Long?,
    val nextResetLeavingTimeDate: String?,
    val nextNotificationScheduleAt: String?,
    val playlists: Int?,
    val old_user: Boolean,
    val first_use: Boolean
)
