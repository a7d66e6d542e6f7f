/*
 * Hosts the article tutorial player screen. It turns clicks on the player controls into
 * PlayerCommands for the view model, and it redraws the player view and the play button from each
 * ArticleTutorialUiState the view model publishes.
 */
package com.brilenor.elocance.app.tutorial.article

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialUiEvent.PlayerCommands
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_article.*

class ArticleTutorialActivity : BaseActivity<ArticleTutorialUiEvent, ArticleTutorialViewModel,
        ElocanceScreen.ArticleTutorial>() {

    @Inject internal lateinit var usageTracker: UsageTracker

    override fun makeViewModel(provider: ViewModelProvider): ArticleTutorialViewModel =
        provider[ArticleTutorialViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setupView and bindEvents, because their synthetic view references
        // resolve against this inflated layout.
        setContentView(R.layout.activity_article)
        setupView()
        bindEvents()
    }

    private fun setupView() {
        activity_article_back.setOnClickListener { onBackPressed() }
        activity_article_player.visibility = View.VISIBLE
    }

    private fun bindEvents() {
        observe(viewModel.state, this, ::handleState)

        // Each control's click stream maps to a constant command object, and the four streams are
        // merged below into the single event source handed to the view model.
        val rewindFlow = view_player_control_rewind.clicks().map { PlayerCommands.Rewind }
        val forwardFlow = view_player_control_forward.clicks().map { PlayerCommands.FastForward }
        val restartFlow = view_player_control_previous.clicks().map { PlayerCommands.Previous }
        val togglePlayPauseFlow = view_player_control_play_new.clicks().map { PlayerCommands.TogglePlayPause }

        // Retry goes straight through viewModel.send from the error view's listener instead of
        // joining the merged click streams.
        activity_article_player.setOnRetryClickListener {
            viewModel.send(PlayerCommands.Retry)
        }

        viewModel.events = Observable.merge(
            rewindFlow,
            forwardFlow,
            restartFlow,
            togglePlayPauseFlow
        )
    }

    // Loading only shows the loading view and leaves the play button's activated flag as it was.
    // Completed falls to the else branch and changes nothing, so the screen keeps whatever the
    // previous state drew. The play button is activated only for Playing.
    private fun handleState(state: ArticleTutorialUiState) {
        when (state) {
            is ArticleTutorialUiState.Error -> {
                activity_article_player.showError(ErrorUiModel(getString(R.string.tutorial_player_error)))
                view_player_control_play_new.isActivated = false
            }
            is ArticleTutorialUiState.Stopped -> {
                activity_article_player.showContent()
                view_player_control_play_new.isActivated = false
            }
            is ArticleTutorialUiState.Loading -> {
                activity_article_player.showSimpleLoading(getString(R.string.tutorial_player_loading_message))
            }
            is ArticleTutorialUiState.Playing -> {
                activity_article_player.showContent()
                view_player_control_play_new.isActivated = true
            }
            else -> {}
        }
    }

}
