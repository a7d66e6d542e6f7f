/*
 * Premium state: a required flag and status, plus an optional plan name and start and expiry
 * strings.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestIsPremium(
    val premium: Boolean,
    val status: Int,
    val subscription_plan: String?,
    val expireAt: String?,
    val startAt: String?
)
