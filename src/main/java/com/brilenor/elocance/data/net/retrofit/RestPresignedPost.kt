/*
 * Pairs a target URL with its presigned form fields for upload.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestPresignedPost(
    val fields: RestPresignedPostFieds,
    val url: String
)
