package com.brilenor.elocance.app.audio

import com.brilenor.elocance.core.Chapter
import com.brilenor.elocance.core.Chunk
import java.math.RoundingMode

fun mapToPlayerChunk(chapter: Chapter, chunk: Chunk): PlayerChunk {
    // Each chunk gets an equal share of the chapter duration, rounded half-even.
    return PlayerChunk(
        chapter.id,
        chapter.position,
        chunk.id,
        chunk.position,
        chunk.text,
        chunk.rawContent,
        chapter.duration!!.dividedBy(chapter.chunks!!.size.toLong(), RoundingMode.HALF_EVEN),
        chapter.encodingStatus,
        null
    )
}
