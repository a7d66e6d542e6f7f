package com.brilenor.elocance.app.discover

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.discover.content.DiscoverContentAdapter
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe

class DiscoverActivity :
    BaseActivity<DiscoverUiEvent, DiscoverViewModel, ElocanceScreen.Discover>() {

    /**
     * One adapter lives for the whole activity, so its item events are wired to the view model
     * once.
     */
    private val discoverAdapter = DiscoverContentAdapter()

    override fun makeViewModel(vmFactory: ViewModelProvider) =
        vmFactory.get(DiscoverViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setUpView and bindEvent look up views.
        setContentView(R.layout.activity_discover)
        setUpView()
        bindEvent()
    }

    private fun setUpView() {
        findViewById<Toolbar>(R.id.activity_discover_toolbar).setNavigationOnClickListener {
            navigator.finish()
        }
        findViewById<RecyclerView>(R.id.activity_discover_recycler).apply {
            layoutManager = LinearLayoutManager(this@DiscoverActivity, RecyclerView.VERTICAL, false)
            adapter = discoverAdapter
        }
    }

    private fun bindEvent() {
        viewModel.state.observe(this, ::handleState)
        viewModel.content.observe(this, ::handleDiscoverContent)
        // Item clicks in the list reach the view model through this event stream.
        discoverAdapter.getItemEvents().apply {
            viewModel.events = this
        }
    }

    private fun handleDiscoverContent(uiModelList: List<DiscoverUiModel.DiscoverResource>) {
        discoverAdapter.setDiscoverItemList(uiModelList)
    }

    private fun handleState(state: DiscoverUiState) {
        // Hiding the spinner first means every state except Loading clears it.
        findViewById<View>(R.id.discover_loading).visibility = View.GONE
        when (state) {
            is DiscoverUiState.Loading -> {
                findViewById<View>(R.id.discover_loading).visibility = View.VISIBLE
            }
            is DiscoverUiState.Error -> {
                findViewById<ElocanceStatefulLayout>(R.id.activity_discover_stateful).showError(state.errorUiModel)
            }
            is DiscoverUiState.Content -> {
                findViewById<ElocanceStatefulLayout>(R.id.activity_discover_stateful).showContent()
            }
            is DiscoverUiState.AddedToLibrarySuccess -> {
                toast(getString(R.string.category_detail_added_to_my_library))
            }
        }
    }
}
