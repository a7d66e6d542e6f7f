/*
 * A category made of an id and a code, both required non-null strings.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultCategory(
	val id: String,
	val code: String
)
