package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * Response body wrapping the resource that was added.
 */
@JsonClass(generateAdapter = true)
data class RestAddResourceResponse(
    val resource: RestAddedResource,
)
