/*
 * Same fields as Chapter, except its chunks are DetailedChunk values, which also carry picture and
 * audio URLs.
 */
package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.Duration

data class DetailedChapter(
    val id: UUID?,
    val position: Int,
    val duration: Duration?,
    val encodingStatus: ChapterEncodingStatus?,
    val chunks: List<DetailedChunk>?
)
