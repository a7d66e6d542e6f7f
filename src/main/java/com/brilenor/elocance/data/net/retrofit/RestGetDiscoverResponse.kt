/*
 * Holds a required list of discover entries under resources.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetDiscoverResponse(
    val resources: List<RestDiscoverResponse>
)
