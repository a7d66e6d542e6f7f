/*
 * Holds the presigned POST form fields. The @Json names map the hyphenated and snake_case keys,
 * such as "x-amz-signature", onto camelCase properties, and successActionStatus is kept as a
 * String.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPresignedPostFieds(
    val acl: String,
    val key: String,
    val policy: String,
    @Json(name = "success_action_status")
    val successActionStatus: String,
    @Json(name = "x-amz-algorithm")
    val xAmzAlgorithm: String,
    @Json(name = "x-amz-credential")
    val xAmzCredential: String,
    @Json(name = "x-amz-date")
    val xAmzDate: String,
    @Json(name = "x-amz-signature")
    val xAmzSignature: String
)
