/*
 * Carries one required memberId string, read and written by RestDeleteMemberRequestJsonAdapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDeleteMemberRequest(
	val memberId: String
)
