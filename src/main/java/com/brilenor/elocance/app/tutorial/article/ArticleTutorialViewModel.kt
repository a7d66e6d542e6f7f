package com.brilenor.elocance.app.tutorial.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.audio.SimplePlayableResource
import com.brilenor.elocance.app.audio.SimplePlayer
import com.brilenor.elocance.app.audio.SimplePlayerState
import com.brilenor.elocance.app.common.ReactiveViewModel
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialUiEvent.PlayerCommands
import io.reactivex.BackpressureStrategy

/**
 * Loads the tutorial URL into simplePlayer on creation and releases the player when cleared.
 */
class ArticleTutorialViewModel(
    screen: ElocanceScreen.ArticleTutorial,
    private val simplePlayer: SimplePlayer
): ReactiveViewModel<ArticleTutorialUiEvent>() {

    val state: LiveData<ArticleTutorialUiState>

    init {
        // Shared so the command and retry pipelines reuse one subscription to the event processor.
        val events = eventsProcessor.share()

        // Retry also passes this filter but hits the no-op branch; the retry pipeline below
        // handles it.
        val commands = events.ofType(PlayerCommands::class.java)
            .doOnNext { sendPlayerCommand(it) }

        // Resuming is shown the same way as playing
        val stateUpdates = simplePlayer.playerState
            .toFlowable(BackpressureStrategy.LATEST)
            .map {
                when(it) {
                    is SimplePlayerState.Error -> ArticleTutorialUiState.Error
                    is SimplePlayerState.Stopped -> ArticleTutorialUiState.Stopped
                    is SimplePlayerState.Loading -> ArticleTutorialUiState.Loading
                    is SimplePlayerState.Playing -> ArticleTutorialUiState.Playing
                    is SimplePlayerState.Resuming -> ArticleTutorialUiState.Playing
                    is SimplePlayerState.Completed -> ArticleTutorialUiState.Completed
                }
            }

        // Retry re-initialises the player with the same tutorial URL used at startup.
        val retry = events.ofType(PlayerCommands.Retry::class.java)
            .doOnNext { simplePlayer.init(SimplePlayableResource.Url(screen.tutorialResource.url)) }

        // LATEST keeps only the newest player state when the LiveData side falls behind.
        state = LiveDataReactiveStreams.fromPublisher(stateUpdates)

        disposables.addAll(
            commands.subscribe(),
            retry.subscribe(),
        )

        // Initial load, started once the event pipelines are subscribed.
        simplePlayer.init(SimplePlayableResource.Url(screen.tutorialResource.url))

    }

    private fun sendPlayerCommand(command: PlayerCommands) {
        when (command) {
            is PlayerCommands.TogglePlayPause -> {
                // The toggle follows the player's own isPlaying, not the last UI state.
                if (simplePlayer.isPlaying) simplePlayer.stop()
                else simplePlayer.play()
            }
            is PlayerCommands.Rewind -> simplePlayer.rewind()
            is PlayerCommands.FastForward -> simplePlayer.forward()
            is PlayerCommands.Previous -> simplePlayer.restart()
            else -> {}
        }
    }

    /**
     * Cleared only when the screen is finished, so playback survives configuration changes.
     */
    override fun onCleared() {
        super.onCleared()
        simplePlayer.release()
    }

}
