/*
 * Holds newsletters and their ids as required lists, with optional page metadata in meta.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestGetNewsLetterResponse(
    val newsletters: List<RestNewsLetterResponse>,
    val newslettersIds: List<String>,
    val meta: RestMetaPage?
)
