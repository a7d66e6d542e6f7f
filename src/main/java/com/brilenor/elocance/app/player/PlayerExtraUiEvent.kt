/*
 * Extra player actions sent from the UI. Only SeekToChapter carries data: the chapter position.
 */
package com.brilenor.elocance.app.player

sealed class PlayerExtraUiEvent {
    object Share : PlayerExtraUiEvent()
    object OpenCurrentPlaylist : PlayerExtraUiEvent()
    object AddToPlaylist : PlayerExtraUiEvent()
    object OpenVoiceSetting : PlayerExtraUiEvent()
    data class SeekToChapter(val chapterPosition: Int) : PlayerExtraUiEvent()
}
