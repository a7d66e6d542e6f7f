/*
 * JSON body holding a list of newsletter IDs under newsletterIds.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestEditNewsLetters(
    val newsletterIds: List<String>
)
