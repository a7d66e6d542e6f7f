package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * РЕСТОВА шибка
 */
@JsonClass(generateAdapter = true)
data class RestError(
	val code: String?,
	val title: String?
)
