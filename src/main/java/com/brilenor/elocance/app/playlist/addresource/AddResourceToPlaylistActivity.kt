package com.brilenor.elocance.app.playlist.addresource

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.playlist.addresource.content.AddResourceToPlaylistContentAdapter
import com.brilenor.elocance.app.utils.PermissionsHelper
import com.brilenor.elocance.app.utils.toast
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

/* Represents an Activity that allows users to add a list of resources to a playlist.
 */
class AddResourceToPlaylistActivity :
    BaseActivity<AddResourceToPlaylistUiEvent, AddResourceToPlaylistViewModel, ElocanceScreen.AddResourceToPlaylist>() {

    /**
     * MIME types passed to the file picker, limited to PDF, Word, RTF and PowerPoint documents.
     */
    companion object {
        private val TARGETED_MIME_TYPES = listOf(
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/rtf",
            "application/msword",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }

    override fun makeViewModel(viewModelFactory: ViewModelProvider): AddResourceToPlaylistViewModel {
        return viewModelFactory.get(AddResourceToPlaylistViewModel::class.java)
    }

    private val contentAdapter =
            AddResourceToPlaylistContentAdapter()

    private val saveDialog: AlertDialog by lazy {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.playlist_save_dialog_title))
        alertDialogBuilder.setMessage(getString(R.string.playlist_save_dialog_description))
        alertDialogBuilder.setNegativeButton(getString(R.string.common_no)) { _, _ ->
            navigator.finish()
        }
        alertDialogBuilder.setPositiveButton(getString(R.string.common_yes)) { _, _ ->
            saveCurrentSelectedResourceToPlaylist()
        }

        alertDialogBuilder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_resource_to_playlist)

        // Inflated without a parent, so layout params on the layout's root are ignored; the
        // stateful layout adds it as its empty state.
        val emptyView = layoutInflater.inflate(R.layout.view_playlist_add_to_resource_empty, null)
        emptyView.findViewById<Button>(R.id.playlist_add_resource_empty_button).setOnClickListener {
            navigator.finish()
        }

        findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content)
                .setEmptyStateView(emptyView)

        setUpRecyclerView()

        bindEvent()
    }

    private fun setUpRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_add_resource_to_playlist)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = contentAdapter

        contentAdapter.listener = (object :
                AddResourceToPlaylistContentAdapter.AddResourceToPlaylistItemListener {
            override fun onImportResourceToPlaylistClicked() {
                checkPermissionBeforeSelectingFile()
            }
        })
    }

    private fun bindEvent() {
        viewModel.state.observe(
                this,
                Observer { state -> handleState(state) }
        )

        viewModel.userContent.observe(
                this,
                Observer { content -> handleUserContent(content) }
        )

        viewModel.resourceStatusUpdate.observe(
            this,
            Observer { update -> updateResourceStatus(update) }
        )

        // A click anywhere on the toolbar goes through onBackPressed, so unsaved selection changes
        // are saved there too.
        val backButton: Toolbar = findViewById(R.id.toolbar_add_resource_to_playlist)
        backButton.setOnClickListener { onBackPressed() }

        // Each tap on the error view's retry button becomes a Refresh event.
        viewModel.events = (
                findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content)
                        .findViewById<Button>(R.id.common_error_retry)
                        .clicks()
                        .map { AddResourceToPlaylistUiEvent.Refresh }
        )

    }

    private fun updateResourceStatus(update: AddResourceToPlaylistUiModel.ResourceProcessingUpdate) {
        contentAdapter.updateResourceStatus(update)
    }

    private fun handleState(state: AddResourceToPlaylistUiState) {
        when {
            (state is AddResourceToPlaylistUiState.Loading || state is AddResourceToPlaylistUiState.LoadingMore) -> {
                findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content).showLoading()
            }

            (state is AddResourceToPlaylistUiState.Empty) -> {
                findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content).showEmpty()
            }

            (state is AddResourceToPlaylistUiState.Error) -> {
                findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content)
                        .showError(state.errorModel)
            }

            (state is AddResourceToPlaylistUiState.Content || state is AddResourceToPlaylistUiState.ContentPlaylist) -> {
                findViewById<ElocanceStatefulLayout>(R.id.stateful_layout_playlist_add_content)
                        .showContent()
            }

            (state is AddResourceToPlaylistUiState.ContentAddedToPlaylistError) -> {
                toast(getString(R.string.playlist_add_resource_error))
                navigator.finish()
            }

            (state is AddResourceToPlaylistUiState.ContentAddedToPlaylist) -> {
                toast(getString(R.string.playlist_add_resource_success))
                navigator.finish()
            }
        }
    }

    private fun handleUserContent(content: AddResourceToPlaylistUiModel.PlaylistUserContent) {
        // Throws if the content carries no playlist id.
        contentAdapter.setInitialUserPlaylistFilter(content.userPlaylistId!!)
        contentAdapter.submitList(content.resource)
    }

    internal fun saveCurrentSelectedResourceToPlaylist() {
        viewModel.send(
                AddResourceToPlaylistUiEvent.AddPlaylistResource(
                        contentAdapter.getCurrentPlaylistResourceId()
                )
        )
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so content reloads after returning from the file picker or upload
        // screens, and on first show.
        viewModel.send(AddResourceToPlaylistUiEvent.Refresh)
    }

    /**
     * With unsaved changes the screen is not closed here; it closes once the save reports success
     * or error through handleState.
     */
    override fun onBackPressed() {
        if (contentAdapter.hasUnsavedChange()) {
            saveCurrentSelectedResourceToPlaylist()
        } else {
            super.onBackPressed()
        }
    }

    override fun onScreenResult(
            screen: Class<out Screen>,
            screenResult: ScreenResult
    ) {
        super.onScreenResult(screen, screenResult)
        when (screenResult) {
            is ElocanceScreenResult.SelectFileScreenResult -> {
                // A picked file is uploaded first; the upload screen's result comes back through
                // this same method.
                navigator.goForward(ElocanceScreen.Uploading(screenResult.uri.toString()))
            }

            is ElocanceScreenResult.UploadedFile.Success -> {
                // Sends the whole current id list with the uploaded resource id appended at the
                // end, e.g. [a, b] plus c gives [a, b, c].
                viewModel.send(
                        AddResourceToPlaylistUiEvent.AddPlaylistResource(
                                (contentAdapter.getCurrentPlaylistResourceId() +
                                        screenResult.resourceId)
                        )
                )
            }
        }

    }

    private fun showSaveDialog() {
        saveDialog.show()
    }

    /**
     * The file picker opens only after storage permission is granted; on refusal nothing happens.
     */
    private fun checkPermissionBeforeSelectingFile() {
        PermissionsHelper(object : PermissionsHelper.PermissionsListener {
            override fun onSuccess() {
                navigator.goForward(ElocanceScreen.SelectFile(TARGETED_MIME_TYPES))
            }

            override fun onFailure() {}
        }).checkStoragePermissions(this)
    }
}
