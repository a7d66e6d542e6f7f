package com.brilenor.elocance.app.article

/**
 * Holds the resource's full text next to the text of the current chunk; both are optional.
 */
data class CurrentChunkSelected(
    val resourceText: String?,
    val currentChunkText: String?,
)
