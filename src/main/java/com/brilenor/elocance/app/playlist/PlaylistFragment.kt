/*
 * Shows the user's playlists in a list whose loading, error and content states come from
 * PlaylistViewModel, and feeds user actions back to it as one event stream. onViewCreated prepares
 * the adapter and the recycler, subscribes to the view model's state, content and user streams,
 * and then merges item clicks, retry clicks and an activity-level refresh signal into
 * viewModel.events. A Refresh event is also sent on every resume and on a Refresh screen result.
 * The user stream may open a prompt to create a first playlist, and content may carry an overlay
 * config that shows an overlay and notifies MainViewModel.
 */
package com.brilenor.elocance.app.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.SpacingRecyclerDivider
import com.brilenor.elocance.app.common.VerticalRecyclerDivider
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.main.MainActivity
import com.brilenor.elocance.app.main.MainViewModel
import com.brilenor.elocance.app.playlist.content.PlaylistContentAdapter
import com.brilenor.elocance.app.utils.ActivityUiEvent
import com.brilenor.elocance.app.utils.FragmentUiEvent
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

class PlaylistFragment : BaseFragment<PlaylistUiEvent, PlaylistViewModel, ElocanceScreen.Playlist>() {

    private val logger = Timber.tag(tag)
    private val playListAdapter = PlaylistContentAdapter()

    @Inject internal lateinit var usageTracker: UsageTracker

    @Inject
    internal lateinit var recyclerDivider: VerticalRecyclerDivider

    /**
     * Set by any callback of the create-playlist prompt. It lives only in this fragment instance
     * and is not saved in the Bundle, so a recreated fragment starts at false again.
     */
    internal var hasShownCreatePlaylistDialog = false

    override fun makeViewModel(viewModelProvider: ViewModelProvider) =
        viewModelProvider.get(PlaylistViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_playlist, container, false)
    }

    /**
     * Needs the view to exist, because it finds the retry button inside the stateful layout. The
     * refresh signal comes from the activity-scoped MainViewModel, so it is shared with the host
     * activity.
     */
    private fun bindEvents() {
        val retryBtn = requireView().findViewById<ElocanceStatefulLayout>(R.id.playlist_stateful)
            .findViewById<Button>(R.id.common_error_retry)
        val refreshEvent =
            retryBtn.clicks().map { PlaylistUiEvent.Refresh }
        val refreshPage =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get<MainViewModel>()
                .getActivityUiEvent()
                .ofType(ActivityUiEvent.MainActivityUiEvent.RefreshOnCreatePlayList::class.java)
                .observeOn(AndroidSchedulers.mainThread())
        // Assigning replaces the view model's event source on each call. The activity signal is
        // converted to an Observable so that it can be merged with the two other sources.
        viewModel.events = (
            Observable.merge(
                listOf(
                    playListAdapter.itemClickSubject,
                    refreshEvent,
                    refreshPage.map { PlaylistUiEvent.Refresh }.toObservable()
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialised here before the recycler gets the adapter, and released in onDestroyView, so
        // each created view has one init and one release.
        playListAdapter.init()
        val recyclerView: RecyclerView = requireView().findViewById(R.id.playlist_recycler)
        recyclerView.setup()
        bindState()
        bindEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the list reloads each
        // time the screen comes back.
        viewModel.send(PlaylistUiEvent.Refresh)
    }

    override fun onDestroyView() {
        playListAdapter.release()
        super.onDestroyView()
    }

    private fun bindState() {
        viewModel.state.observe(viewLifecycleOwner) { showState(it) }
        viewModel.content.observe(viewLifecycleOwner) { showContent(it) }
        // The prompt needs all four conditions: no playlists yet, not already shown by this
        // instance, at least 3 library resources counted by the tracker, and the tracker's own
        // check. For example, playlistCount 0 with a count of 2 shows nothing.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (
                user.playlistCount == 0 &&
                !hasShownCreatePlaylistDialog &&
                usageTracker.currentLibraryResourceCount >= 3 &&
                usageTracker.shouldShowCreatePlaylistDialog()
            ) {
                requireActivity().showInfoDialog(
                    title = getString(R.string.info_create_playlist_title),
                    description = getString(R.string.info_create_playlist_description),
                    iconRes = R.drawable.illu_create_first_playlist,
                    buttonPrimaryLabel = getString(R.string.playlist_action_create)
                ) { event, dialog ->
                    // Set on any dialog callback, so this fragment instance shows the prompt at
                    // most once. Only a primary click opens the chooser and is recorded in the
                    // tracker, so the prompt may come back later.
                    hasShownCreatePlaylistDialog = true
                    if (event is DialogInfoUiEvent.ButtonPrimaryClicked) {
                        navigator.goForward(ElocanceScreen.CreatePlaylistChooser)
                        usageTracker.onCreatePlaylistDialogSeen()
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * A null config only hides the overlay. A config first sends ShowBackgroundOverlay through
     * MainViewModel, then makes the overlay visible and applies the config.
     */
    private fun handleOverlayConfig(overlayConfigLive: ViewContentOverlay.OverlayConfig?) {
        if (overlayConfigLive != null) {
            Observable.just<FragmentUiEvent>(FragmentUiEvent.ShowBackgroundOverlay)
                .sendFragmentUiEvent<MainViewModel>()
            requireView().findViewById<ViewContentOverlay>(R.id.playlist_overlay).visibility = View.VISIBLE
            requireView().findViewById<ViewContentOverlay>(R.id.playlist_overlay)
                .setOverlayConfig(overlayConfigLive)
        } else {
            requireView().findViewById<ViewContentOverlay>(R.id.playlist_overlay).visibility = View.GONE
        }
    }

    private fun showState(state: PlaylistUiState) {
        logger.d("showState $state")
        when (state) {
            PlaylistUiState.Loading -> {
                // Inside MainActivity, the loading view appears only while the activity's
                // hasPlayListAlreadyShow flag is still false. The flag is then set, so later
                // refreshes keep the current content on screen. Any other host always shows
                // loading.
                if (activity is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    if (!mainActivity.hasPlayListAlreadyShow) {
                        requireView().findViewById<ElocanceStatefulLayout>(R.id.playlist_stateful).showLoading()
                    }
                    mainActivity.hasPlayListAlreadyShow = true
                } else {
                    requireView().findViewById<ElocanceStatefulLayout>(R.id.playlist_stateful).showLoading()
                }
            }
            is PlaylistUiState.Error -> requireView().findViewById<ElocanceStatefulLayout>(R.id.playlist_stateful)
                .showError(state.errorModel)
            is PlaylistUiState.Content -> requireView().findViewById<ElocanceStatefulLayout>(R.id.playlist_stateful).showContent()
        }
    }

    private fun showContent(content: PlaylistUiModel.Content) {
        // playList can be null; the safe call then logs "null" instead of throwing.
        logger.d("showContent ${content.playList?.joinToString()}")
        playListAdapter.submitList(content.playList)
        handleOverlayConfig(content.overlayConfig)
    }

    private fun RecyclerView.setup() {
        layoutManager = LinearLayoutManager(context)
        adapter = playListAdapter
        // The spacing is (density + 0.5) rounded, times 4. For example, density 2.0 gives 2.5,
        // which rounds to 3, so 12 px; density 3.0 gives 3.5, which rounds to 4, so 16 px.
        addItemDecoration(
            SpacingRecyclerDivider(
                requireContext(),
                (resources.displayMetrics.density + 0.5f).roundToInt() * 4
            )
        )
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult) {
        Timber.d("onResult: $result, $screenClass")
        // Only Refresh results are handled here; every other result goes to BaseFragment.
        if (result is ElocanceScreenResult.Refresh) {
            viewModel.send(PlaylistUiEvent.Refresh)
        } else {
            super.onScreenResult(screenClass, result)
        }
    }

    companion object {
        private const val CHOOSE_NAME_DIALOG_TAG = "CHOOSE_NAME_DIALOG_TAG"
    }
}
