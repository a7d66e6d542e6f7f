/*
 * Holds one resource record whose snake_case property names match its JSON keys; five fields are
 * nullable, and picture_url defaults to null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestResource(
  val id: String,
  val kind: String,
  val title: String,
  val raw_link: String?,
  val added_at: String,
  val duration_in_minutes: Int,
  val author: String?,
  val source: String?,
  val archived: Boolean,
  val encoding_status: String?,
  val picture_url: String? = null
)
