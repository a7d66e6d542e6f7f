/*
 * Closed set of actions the article UI can emit, so a when over ArticleUiEvent can be exhaustive
 * without an else branch; player controls are grouped under PlayerCommand.
 */
package com.brilenor.elocance.app.article

import java.util.UUID

sealed class ArticleUiEvent {

    object Share : ArticleUiEvent()

    object OpenCurrentPlaylist : ArticleUiEvent()

    object AddToPlaylist : ArticleUiEvent()

    object ResetCurrentChapter : ArticleUiEvent()

    /**
     * Refresh is the only event carrying data, and its resourceId may be null.
     */
    data class Refresh(val resourceId: UUID?) : ArticleUiEvent()

    object DeleteResource : ArticleUiEvent()

    sealed class PlayerCommand : ArticleUiEvent() {
        object TogglePlayPause : PlayerCommand()
        object ToggleSpeed : PlayerCommand()
        object FastForward : PlayerCommand()
        object Rewind : PlayerCommand()
        object Previous : PlayerCommand()
        object Next : PlayerCommand()
    }
}
