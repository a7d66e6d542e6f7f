/*
 * Commands the tutorial screen can send to its view model, each a stateless singleton so handlers
 * match on type alone.
 */
package com.brilenor.elocance.app.tutorial.article

sealed class ArticleTutorialUiEvent {
    sealed class PlayerCommands: ArticleTutorialUiEvent() {
        object TogglePlayPause: PlayerCommands()
        object ToggleSpeed: PlayerCommands()
        object FastForward: PlayerCommands()
        object Rewind: PlayerCommands()
        object Retry: PlayerCommands()
        object Previous: PlayerCommands()
        object Next: PlayerCommands()
    }
}
