/*
 * Holds the three credentials sent as headers; the constants are header names, while JSON storage
 * uses the property names.
 */
package com.brilenor.elocance.data.net.session

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Session(
  val client: String,
  val uid: String,
  val accessToken: String
) {
  companion object {
    const val CLIENT = "Client"
    const val UID = "Uid"
    const val ACCESS_TOKEN = "Access-Token"
  }
}
