/*
 * Shows the current playlist as a list of rows, with the playlist title in the toolbar. onCreate
 * sets the layout, makes the toolbar's navigation button go back, attaches the adapter and divider
 * to the recycler, and then observes the view model. Each title and list pair the view model emits
 * updates the toolbar title and the adapter's rows. Tapping a row sends a SeekToResource event
 * with that row's resource id.
 */
package com.brilenor.elocance.app.article.currentplaylist

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.VerticalRecyclerDivider
import com.brilenor.elocance.utils.observe
import java.util.UUID

class CurrentPlaylistActivity :
    BaseActivity<CurrentPlaylistUiEvent, CurrentPlaylistViewModel, ElocanceScreen.Article.CurrentPlaylist>() {

    /**
     * Must be assigned before onCreate reaches setupRecycler, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var recyclerDivider: VerticalRecyclerDivider

    override fun makeViewModel(provider: ViewModelProvider): CurrentPlaylistViewModel =
        provider.get(CurrentPlaylistViewModel::class.java)

    /**
     * Built when the activity is constructed, so it already exists when setupRecycler attaches it;
     * row clicks go to onResourceClicked.
     */
    private val contentAdapter = CurrentPlaylistContentAdapter(this::onResourceClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_current_playlist)
        findViewById<Toolbar>(R.id.activity_current_playlist_toolbar).setNavigationOnClickListener {
            navigator.goBack()
        }
        // The recycler is set up before the view model is observed, so emitted content always has
        // an adapter to land in.
        setupRecycler()
        bindEvents()
        bindViewModel()
    }

    private fun setupRecycler() {
        val recycler = findViewById<RecyclerView>(R.id.activity_current_playlist_recycler)
        recycler.adapter = contentAdapter
        recycler.addItemDecoration(recyclerDivider)
    }

    private fun bindEvents() {
    }

    private fun bindViewModel() {
        viewModel.content.observe(this, this::showContent)
    }

    private fun onResourceClicked(resourceId: UUID) {
        viewModel.send(CurrentPlaylistUiEvent.SeekToResource(resourceId))
    }

    /**
     * The pair's first value is the toolbar title and the second is the full row list for the
     * adapter.
     */
    private fun showContent(content: Pair<String, List<CurrentPlaylistUiModel>>) {
        val (title, data) = content

        findViewById<Toolbar>(R.id.activity_current_playlist_toolbar).title = title

        contentAdapter.submitList(data)
    }
}
