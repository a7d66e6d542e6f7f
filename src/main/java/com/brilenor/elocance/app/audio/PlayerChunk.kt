package com.brilenor.elocance.app.audio

import com.brilenor.elocance.core.ChapterEncodingStatus
import java.io.Serializable
import java.util.UUID
import org.joda.time.Duration

//Be aware that if we were to change this struct, we should do migrations in case app entity have been serialised
//Also keep this class simple, as it might be serialised at some point
data class PlayerChunk(
    val chapterId: UUID,
    val chapterPosition: Int,
    val chunkId: UUID,
    val chunkPosition: Int,
    var textContent: String? = "",
    var htmlTextContent:String? = "",
    var duration: Duration?,
    var encodingStatus: ChapterEncodingStatus?,
    var audioUrl: String?,
    var isAddedToPlayerMediaQueue: Boolean = false
) : Serializable
