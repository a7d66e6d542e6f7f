/*
 * Response body with a required resources list and an optional meta page object.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetResourceResponse(
    val resources: List<RestResource>,
    val meta: RestMetaPage?
)
