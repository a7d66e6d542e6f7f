/*
 * Carries three required, non-null strings serialized through a Moshi-generated adapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestCallToFounderAction(
    val value: String,
    val type: String,
    val title: String
)
