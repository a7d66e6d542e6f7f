/*
 * Carries the three string values of a notification scheduling request.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestScheduleNotificationRequest(
  val hour: String,
  val timezone: String,
  val type: String
)
