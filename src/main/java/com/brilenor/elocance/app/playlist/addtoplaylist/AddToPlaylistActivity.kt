/*
 * Shows the user's playlists plus a create-playlist entry, and reports which one the user picks to
 * the view model. setupView wires the toolbar and recycler, starts the adapter's click subject,
 * observes the view model's state, content, error and player streams, and hands it one merged
 * stream of click and retry events. Tapping the create entry opens a text-input screen for a
 * result, and the entered name comes back through onActivityResult as a CreatePlaylist event. The
 * adapter's subject must be created by init before bindEvents reads it, and it is completed in
 * onDestroy.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.article.PlayerUiState
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.VerticalRecyclerDivider
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.info.EnterInputActivity
import com.brilenor.elocance.app.playlist.PlaylistUiModel
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class AddToPlaylistActivity : BaseActivity<AddToPlaylistUiEvent,
    AddToPlaylistViewModel,
    ElocanceScreen.AddToPlaylist>() {

    private val logger = Timber.tag(AddToPlaylistActivity::class.java.simpleName)

    @Inject
    internal lateinit var recyclerDivider: VerticalRecyclerDivider


    /**
     * Created with the activity, but its click subject exists only after init() runs in setupView.
     */
    private val playListAdapter: AddToPlaylistAdapter = AddToPlaylistAdapter()

    override fun makeViewModel(viewModelProvider: ViewModelProvider): AddToPlaylistViewModel =
        viewModelProvider[AddToPlaylistViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_to_playlist)
        setupView()
    }

    /**
     * super is not called, so the back press never finishes the activity directly; the view model
     * decides what Back does.
     */
    override fun onBackPressed() {
        viewModel.send(AddToPlaylistUiEvent.Back)
    }

    private fun setupView() {
        findViewById<Toolbar>(R.id.activity_add_to_playlist_toolbar)
            .setNavigationOnClickListener { onBackPressed() }

        // Must come before bindEvents, which reads the lateinit itemClickSubject and would throw
        // if it were not yet created.
        playListAdapter.init()

        val recycler = findViewById<RecyclerView>(R.id.activity_add_to_playlist_recycler)
        setupRecycler(recycler)

        bindState()
        bindEvents()
    }

    private fun bindEvents() {
        bindAddPlaylistEvents()
        val playListClick = playListAdapter.itemClickSubject
            .filter {
                // The filter doubles as a handler: the adapter's CreatePlaylist carries no name,
                // so it opens the input screen here instead of reaching the view model.
                if (it is AddToPlaylistUiEvent.CreatePlaylist) {
                    // Start result activity
                    val intent: Intent = Intent(this, EnterInputActivity::class.java)
                    intent.putExtra(
                        "com.brilenor.elocance.extra.INPUT_CONFIGURATION",
                        EnterInputActivity.EnterInputConfiguration(
                            getString(R.string.playlist_create_title),
                            getString(R.string.playlist_create_text_hint),
                            getString(R.string.playlist_create_validate),
                            true,
                            getString(R.string.playlist_create_name_empty)
                        )
                    )
                    startActivityForResult(
                        intent,
                        REQUEST_CODE_CREATE_PLAYLIST,
                        ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
                    )
                    // Dropping the nameless event means the view model only ever sees
                    // CreatePlaylist with the name sent from onActivityResult.
                    false
                } else {
                    // Let unconsumed events through
                    true
                }
            }

        val stateful = findViewById<ElocanceStatefulLayout>(R.id.activity_add_to_playlist_stateful)
        // The retry button sits inside the stateful layout's error view, and each tap becomes a
        // Refresh event.
        val refreshClick = stateful.findViewById<Button>(R.id.common_error_retry)
            .clicks()
            .map { AddToPlaylistUiEvent.Refresh }

        // Adapter clicks that pass the filter and retry taps reach the view model as one stream.
        viewModel.events = Observable.merge(playListClick, refreshClick)
    }


    override fun onDestroy() {
        // Completing the subject stops item clicks from emitting after the views are torn down.
        playListAdapter.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must pass: a cancelled input screen, another request code or a missing
        // Intent sends nothing.
        if (resultCode == Activity.RESULT_OK
            && requestCode == REQUEST_CODE_CREATE_PLAYLIST
            && data != null
        ) {
            val result = data.getStringExtra("com.brilenor.elocance.extra.ENTER_INPUT_RESULT")
            // A result Intent without the name extra is ignored as well.
            if (result != null) {
                viewModel.send(AddToPlaylistUiEvent.CreatePlaylist(result))
            }
        }
    }

    private fun bindAddPlaylistEvents() {
    }

    private fun bindState() {
        viewModel.state.observe(this, ::showState)
        viewModel.content.observe(this, ::showContent)
        viewModel.errorMessage.observe(this, ::showMessage)
        viewModel.playerState.observe(this, ::handlePlayerState)
    }

    private fun showState(state: AddToPlaylistUiState) {
        Timber.d("showState($state)")
        when (state) {
            AddToPlaylistUiState.Loading -> {
                val stateful = findViewById<ElocanceStatefulLayout>(R.id.activity_add_to_playlist_stateful)
                stateful.showLoading()
            }
            is AddToPlaylistUiState.Error -> {
                val stateful = findViewById<ElocanceStatefulLayout>(R.id.activity_add_to_playlist_stateful)
                stateful.showError(state.errorModel)
            }
            is AddToPlaylistUiState.Empty,
            AddToPlaylistUiState.Content -> {
                val stateful = findViewById<ElocanceStatefulLayout>(R.id.activity_add_to_playlist_stateful)
                stateful.showContent()
            }
            is AddToPlaylistUiState.AddedToPlaylist -> {
                // On success the chosen playlist's name is shown in a toast before the navigator
                // closes the screen.
                toast(getString(R.string.add_to_playlist_success, state.playlistName))
                navigator.finish()
            }
        }
    }

    private fun showContent(content: List<PlaylistUiModel.PlaylistItem>) {
        playListAdapter.submitList(content)
    }

    private fun showMessage(uiModel: AddToPlaylistUiModel.Message) {
        toast(uiModel.messageId)
    }

    private fun handlePlayerState(playerState: PlayerUiState) {
        logger.i("handlePlayerState: $playerState")
        // Only these two player states close the screen; any other state is just logged.
        if (playerState == PlayerUiState.Finished || playerState == PlayerUiState.EndOfList) {
            finish()
        }
    }


    private fun setupRecycler(recycler: RecyclerView) {
        val layoutManager = LinearLayoutManager(recycler.context)
        recycler.layoutManager = layoutManager

        recycler.adapter = playListAdapter

        // The divider is injected, so it must be set before setupView runs, which onCreate ensures
        // by calling it after super.onCreate.
        recycler.addItemDecoration(recyclerDivider)
    }



    companion object {
        /**
         * Matched in onActivityResult to recognise the create-playlist input result.
         */
        private const val REQUEST_CODE_CREATE_PLAYLIST = 1
    }
}
