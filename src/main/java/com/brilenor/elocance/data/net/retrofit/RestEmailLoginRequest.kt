package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * РЕСТОВЫЙ login request
 */
@JsonClass(generateAdapter = true)
data class RestEmailLoginRequest(
	val email: String,
	val password: String,
	val language: String,
	val deviceId: String
)
