/*
 * Declares chapter navigation and seeking by position, resource id, chapter position and chunk
 * text.
 */
package com.brilenor.elocance.app.audio

import java.util.UUID

interface ChapterPlayerCommands {
    fun requestChapter()
    fun seekTo(position: Int)
    fun seekTo(resourceId: UUID, playWhenReady: Boolean = true)
    fun seekToChapterPosition(position: Int)
    fun seekToChunk(chunkTextContent: String?)
}
