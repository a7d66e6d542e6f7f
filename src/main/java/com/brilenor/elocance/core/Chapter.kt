/*
 * Carries one chapter's id, position, optional duration, encoding status and list of Chunk values;
 * every field except position may be null.
 */
package com.brilenor.elocance.core

import java.util.UUID
import org.joda.time.Duration

data class Chapter(
    val id: UUID?,
    val position: Int,
    val duration: Duration?,
    val encodingStatus: ChapterEncodingStatus?,
    val chunks: List<Chunk>?
)
