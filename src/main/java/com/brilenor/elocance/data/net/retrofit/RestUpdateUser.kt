/*
 * Request body of optional user preference fields; each field defaults to null when absent.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateUser(
    val favorite_category_codes: MutableList<String>? = null,
    val voice_tone: String? = null,
    val voice_gender: String? = null
)
