/*
 * Wraps a single detailed chapter under the JSON key chapter.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestChapterResponse(
    val chapter: RestDetailedChapter
)
