/*
 * Holds one required archived flag; the annotation asks Moshi for an adapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDeleteResourceRequest(
	val archived: Boolean
)
