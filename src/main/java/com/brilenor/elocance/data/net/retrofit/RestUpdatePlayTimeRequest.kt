/*
 * Moshi-serialisable request body holding one required integer, listenning_time.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdatePlayTimeRequest(
    val listenning_time: Int,
)
