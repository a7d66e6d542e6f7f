package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

/**
 * РЕСТОВЫЙ login response
 */
@JsonClass(generateAdapter = true)
data class RestEmailLoginResponse(
	val data: AuthenticatedUser,
	val status: String?,
	val message: String?
)
