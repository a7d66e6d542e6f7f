/*
 * Request body of four strings, where os defaults to "android" when omitted.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdatePremiumInfoRequest(
    val os: String = "android",
    val package_name: String,
    val subscriptionId: String,
    val purchaseToken: String,
)
