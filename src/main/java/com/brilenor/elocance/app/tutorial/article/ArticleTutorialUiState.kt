/*
 * Player states the tutorial screen renders, each a stateless singleton the activity matches on
 * type.
 */
package com.brilenor.elocance.app.tutorial.article

sealed class ArticleTutorialUiState {
    object Error: ArticleTutorialUiState()
    object Loading: ArticleTutorialUiState()
    object Stopped: ArticleTutorialUiState()
    object Playing: ArticleTutorialUiState()
    object Completed: ArticleTutorialUiState()
}
