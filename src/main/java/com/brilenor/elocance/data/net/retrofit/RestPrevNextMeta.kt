/*
 * Holds the optional next and previous ids, either of which may be null.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPrevNextMeta(
    val next_id: String?,
    val previous_id: String?
)
