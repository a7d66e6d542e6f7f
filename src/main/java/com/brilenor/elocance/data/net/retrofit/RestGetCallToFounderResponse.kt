/*
 * Holds a response made of an action plus title, description and img strings, all of them
 * required.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetCallToFounderResponse(
    val action: RestCallToFounderAction,
    val title: String,
    val description: String,
    val img: String
)
