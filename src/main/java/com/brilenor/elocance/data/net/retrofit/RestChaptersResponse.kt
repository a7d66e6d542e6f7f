/*
 * Wraps the list of chapters found under the JSON key chapters.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestChaptersResponse(
    val chapters: List<RestChapter>
)
