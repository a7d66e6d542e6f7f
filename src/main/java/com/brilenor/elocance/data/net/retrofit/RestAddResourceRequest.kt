/*
 * Holds nullable kind, raw_link and title strings, marked for Moshi adapter creation.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestAddResourceRequest(
    val kind: String?,
    val raw_link: String?,
    val title: String?
)
