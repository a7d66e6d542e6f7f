/*
 * Pairs a required resource with an optional meta value, each named as its JSON key.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedResourceResponse(
    val resource: RestDetailedResource,
    val meta: RestPrevNextMeta?
)
