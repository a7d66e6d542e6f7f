/*
 * Lets the user choose between creating a playlist and joining one by invite code, then collects
 * the name or code by launching EnterInputActivity for a result. The returned text is sent to the
 * view model as an event. State updates show or hide the loading view and show error toasts, while
 * effects replace this screen with the playlist detail screen. The choice is held in a local
 * variable captured by the click listeners, so tapping validate does nothing until a card has been
 * tapped. bindState runs after setContentView because its observers look up views in that layout.
 */
package com.brilenor.elocance.app.playlist.create

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.info.EnterInputActivity
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.app.utils.toast

class CreateOrJoinPlaylistActivity : BaseActivity<CreateOrJoinPlaylistEvent, CreateOrJoinPlaylistViewModel, ElocanceScreen.CreatePlaylistChooser>() {

    override fun makeViewModel(provider: ViewModelProvider) =
        provider.get(CreateOrJoinPlaylistViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_or_join_playlist)

        // 0 means nothing chosen, 1 means create and 2 means join. The value lives only in these
        // closures and is not written to the saved-instance bundle, so a recreated activity starts
        // again at 0.
        var selected = 0;
        findViewById<CardView>(R.id.activity_create_or_join_playlist_item_create)
            .setOnClickListener {
                // Clearing the other card keeps at most one of the two cards highlighted.
                findViewById<CardView>(R.id.activity_create_or_join_playlist_item_join).isSelected =
                    false;
                it.isSelected = true;
                selected = 1;
            }

        findViewById<CardView>(R.id.activity_create_or_join_playlist_item_join)
            .setOnClickListener {
                findViewById<CardView>(R.id.activity_create_or_join_playlist_item_create).isSelected =
                    false;
                it.isSelected = true;
                selected = 2;
            }

        findViewById<Button>(R.id.activity_create_or_join_playlist_validate)
            .setOnClickListener {
                // While selected is still 0 no branch matches, so the tap is ignored.
                when (selected) {
                    1 -> { showChoosePlaylistNameScreen() }
                    2 -> { showEnterPlaylistInviteCodeScreen() }
                }
            }

        findViewById<TextView>(R.id.activity_create_or_join_playlist_cancel)
            .setOnClickListener { navigator.finish() }

        findViewById<ImageView>(R.id.activity_create_or_join_playlist_back)
            .setOnClickListener { navigator.finish() }

        bindState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored. A null intent or a missing extra returns
        // early, so no event is sent.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_CODE_JOIN_PLAYLIST -> {
                    //join playlist by inviteCode
                    val inviteCode = data?.getStringExtra("com.brilenor.elocance.extra.ENTER_INPUT_RESULT") ?: return
                    viewModel.send(CreateOrJoinPlaylistEvent.JoinPlaylist(inviteCode))
                }
                REQUEST_CODE_CREATE_PLAYLIST -> {
                    //create playlist with given name
                    val playlistName = data?.getStringExtra("com.brilenor.elocance.extra.ENTER_INPUT_RESULT") ?: return
                    viewModel.send(CreateOrJoinPlaylistEvent.CreatePlaylist(playlistName))
                }
            }
        }
    }

    private fun bindState() {

        // Both effects lead to the same detail screen, built from the id and name that the effect
        // carries.
        viewModel.effect.observe(
            this,
            { effect ->
                when (effect) {
                    is CreateOrJoinPlaylistEffect.PlaylistCreated -> {
                        //Goto Playlist
                        navigator.replace(ElocanceScreen.Playlist.Detail(effect.playlistId, effect.playlistName))
                    }

                    is CreateOrJoinPlaylistEffect.PlaylistJoinByCode -> {
                        //Goto Playlist
                        navigator.replace(
                            ElocanceScreen.Playlist.Detail(effect.playlistId, effect.playlistName)
                        )
                    }
                }
            }
        )

        viewModel.state.observe(
            this,
            { state ->

                findViewById<View>(R.id.activity_create_or_join_playlist_loading).visibility =
                    View.GONE;
                when (state) {
                    is CreateOrJoinPlaylistUiState.Loading -> {
                        findViewById<View>(R.id.activity_create_or_join_playlist_loading).visibility =
                            View.VISIBLE
                    }
                    is CreateOrJoinPlaylistUiState.Error -> {
                        toast(state.errorUiModel.message)
                    }
                    is CreateOrJoinPlaylistUiState.JoinPlaylistByCodeError -> {
                        // The join error shows a fixed string with a cancel icon on a pink-red
                        // background, not a message taken from the state.
                        showColoredToast(
                            getString(R.string.playlist_join_error),
                            ContextCompat.getDrawable(this, R.drawable.ic_cancel),
                            ColorDrawable(ContextCompat.getColor(this, R.color.pink_red))
                        )
                    }
                    is CreateOrJoinPlaylistUiState.Content -> {}

                }
            }

        )

    }

    private fun showChoosePlaylistNameScreen() {
        // Unlike the join screen, this configuration sets finishOnSubmit and a message for empty
        // text. The join screen leaves both at EnterInputConfiguration's defaults.
        val startIntent = Intent(this, EnterInputActivity::class.java).apply {
            putExtra(
                "com.brilenor.elocance.extra.INPUT_CONFIGURATION",
                EnterInputActivity.EnterInputConfiguration(
                    title = getString(R.string.playlist_create_title),
                    hint = getString(R.string.playlist_create_text_hint),
                    validateText = getString(R.string.playlist_create_validate),
                    finishOnSubmit = true,
                    emptyTextMessage = getString(R.string.playlist_create_name_empty)
                )
            )
        }

        // The request code is how onActivityResult tells a returned name from a returned invite
        // code.
        startActivityForResult(
            startIntent,
            REQUEST_CODE_CREATE_PLAYLIST,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )

    }

    private fun showEnterPlaylistInviteCodeScreen() {
        val startIntent = Intent(this, EnterInputActivity::class.java).apply {
            putExtra(
                "com.brilenor.elocance.extra.INPUT_CONFIGURATION",
                EnterInputActivity.EnterInputConfiguration(
                    title = getString(R.string.playlist_join_title),
                    hint = getString(R.string.playlist_join_hint),
                    validateText = getString(R.string.playlist_join_validate)
                )
            )
        }

        startActivityForResult(
            startIntent,
            REQUEST_CODE_JOIN_PLAYLIST,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )

    }

    companion object {
        /**
         * These match the values of selected only by coincidence. They just need to differ from
         * each other.
         */
        private const val REQUEST_CODE_JOIN_PLAYLIST = 2
        private const val REQUEST_CODE_CREATE_PLAYLIST = 1
    }
}
