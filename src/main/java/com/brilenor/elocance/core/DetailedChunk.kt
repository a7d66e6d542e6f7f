package com.brilenor.elocance.core

import java.net.URL
import java.util.UUID

/**
 * A chunk, which is a set of text and pictures that go together.
 */
data class DetailedChunk(
    val id: UUID?,
    val position: Int,
    val text: String?,
    val pictureUrl: URL?,
    val audioUrl: URL?,
    val rawContent: String?
) {

}
