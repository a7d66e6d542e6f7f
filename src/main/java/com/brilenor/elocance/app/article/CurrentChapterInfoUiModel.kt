package com.brilenor.elocance.app.article

/**
 * Pairs the position of the current chapter with the total number of chapters.
 */
data class CurrentChapterInfoUiModel(
    val currentChapterPosition: Int,
    val chapterCount: Int,
)
