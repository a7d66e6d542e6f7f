/*
 * Shows the user's library as a paged RecyclerView and turns taps on items and buttons into an Rx
 * event stream for LibraryViewModel. onViewCreated builds the adapter, empty view, swipe refresh
 * and scroll handling, and onActivityCreated then merges adapter and button events into
 * viewModel.events and observes the ViewModel's state, content, overlay flag and processing
 * updates. onStart asks the ViewModel to refresh the list and the user content info, and redraws
 * the listening-time banner. Adapter events drive the two-step removal dialogs, an undo toast
 * drawn in the host activity and navigation to the playlist screen. firstRecyclerViewItemHeight
 * and isFirstStarted are written by adapter callbacks and read by the overlay and rating-dialog
 * logic.
 */
package com.brilenor.elocance.app.library

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.StopableLinearLayoutManager
import com.brilenor.elocance.app.common.view.ElocanceState
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.common.view.overlay.ViewContentOverlay
import com.brilenor.elocance.app.common.view.overlay.config.AddLibraryContentOverlayConfig
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.library.content.LibraryContentAdapter
import com.brilenor.elocance.app.main.MainViewModel
import com.brilenor.elocance.app.main.customview.CircularProgressBar
import com.brilenor.elocance.app.utils.ActivityUiEvent
import com.brilenor.elocance.app.utils.FragmentUiEvent
import com.brilenor.elocance.app.utils.PermissionsHelper
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.utils.observe
import com.taltario.ThreeDotMenuButton
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Duration
import timber.log.Timber

@SuppressLint("CheckResult")
class LibraryFragment : BaseFragment<LibraryUiEvent, LibraryViewModel, ElocanceScreen.Library>() {

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var segmentTracker: SegmentTracker

    /**
     * Decides whether the rating and content-removal dialogs are offered, records their outcomes
     * and receives the current library size from showContent.
     */
    @Inject
    internal lateinit var usageTracker: UsageTracker

    /**
     * Height reported by the adapter for the first row, used as the overlay's top margin so the
     * overlay starts below that row; it is reset to 0 whenever the adapter is empty.
     */
    var firstRecyclerViewItemHeight = 0

    /**
     * Created once per fragment instance, so it outlives view recreation; it is released in
     * onDestroyView and given a new callback by setupView each time a view is built.
     */
    val libraryContentAdapter = LibraryContentAdapter()
    private lateinit var emptyView: View
    /**
     * True on construction and after every onStop, and set to false when the adapter reports
     * inserted rows; while it is true, onViewCreated never shows the rating dialog.
     */
    private var isFirstStarted = true

    companion object {

        // intent extras
        const val EXTRA_COMING_FROM_UPLOAD =
            "com.brilenor.elocance.extra.EXTRA_COMING_FROM_UPLOAD"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is not attached here; the container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_library, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // bindEvents reads emptyView, which setupView assigns in onViewCreated; onViewCreated runs
        // before onActivityCreated, so this order keeps the lateinit field initialised.
        bindEvents()
        bindState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        // The rating dialog needs three things: the tracker must allow it, the stateful layout
        // must already show content, and neither first use nor isFirstStarted may hold.
        if (usageTracker.shouldShowRatingDialog()
            && requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful).state == ElocanceState.CONTENT.value
        ) {
            if (userAccountManager.isFirstUse() || isFirstStarted) {
            } else {
                showRateDialog()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The banner is drawn from account data before the ViewModel answers.
        // RefreshUserContentInfo later produces UserContentInfoRefreshSuccess, and showState
        // redraws the banner again.
        refreshListeningTimeProgress()

        viewModel.send(LibraryUiEvent.Refresh)
        viewModel.send(LibraryUiEvent.RefreshUserContentInfo)
    }

    /**
     * Updates [ViewContentOverlay] state.
     * Shows overlay if library has visible resources, hides otherwise.
     *
     * @param hasContentInLibrary `true` if library has visible resources, `false` otherwise
     */
    @SuppressLint("CheckResult")
    private fun updateLibraryOverlayState(hasContentInLibrary: Boolean) {
        // Called both when hasContentInLibrary changes and when the first row's height arrives.
        // The overlay is therefore placed at margin 0 first and moved once the height is known,
        // for example to a margin of 180 when the first row reports 180.
        if (libraryContentAdapter.itemCount == 0) {
            // Empty list: reset the stored height of the first list item
            firstRecyclerViewItemHeight = 0
        }

        if (hasContentInLibrary) {
            // Ask the main screen to show the background overlay
            sendFragmentUiEvent<MainViewModel>(Observable.just(FragmentUiEvent.ShowBackgroundOverlay))

            // The margin is changed on the existing layout params object, and requestLayout below
            // applies it.
            val currentParams =
                requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library).layoutParams as ConstraintLayout.LayoutParams
            currentParams.topMargin = firstRecyclerViewItemHeight
            requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library)
                .setOverlayConfig(AddLibraryContentOverlayConfig())
            requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library)
                .invalidate()
            requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library)
                .requestLayout()
            requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<ViewContentOverlay>(R.id.overlay_view_library).visibility =
                View.GONE
        }
    }

    override fun onDestroyView() {
        // The adapter field survives the view, so it is released each time the view goes and set
        // up again in setupView before the next view uses it.
        libraryContentAdapter.release()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Resetting here means that after every stop, the rating dialog stays suppressed until the
        // adapter inserts rows again.
        isFirstStarted = true
    }

    private fun setupView() {
        // RecyclerView
        libraryContentAdapter.init { pos, isTutorialItem, isDocument ->
            showStandardRemoveDialog(isDocument, pos, isTutorialItem)
        }

        // Inflated without a parent because the stateful layout owns it as its empty state;
        // bindEvents wires its button.
        emptyView = View.inflate(requireContext(), R.layout.fragment_library_empty, null)
        requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful)
            .setEmptyStateView(emptyView)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener {
                // The spinner started by the swipe stays on until showState receives Empty,
                // Content or Error and clears isRefreshing.
                lifecycleScope.launch {
                    viewModel.send(LibraryUiEvent.Refresh)
                }
            }

        setupRecycler()
    }

    private fun setupRecycler() {
        requireView().findViewById<RecyclerView>(R.id.fragment_library_content_recycler).apply {
            adapter = libraryContentAdapter
            layoutManager = StopableLinearLayoutManager(requireContext()).apply {
                setIsScrollable(true)
            }
            // When the scroll state changes while a row's menu is open, that row is rebound so it
            // is redrawn from the adapter's state while the list moves.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (libraryContentAdapter.currentHolderMenuOpenedPosition != RecyclerView.NO_POSITION) {
                        libraryContentAdapter.notifyItemChanged(libraryContentAdapter.currentHolderMenuOpenedPosition)
                    }
                }
            })
        }
        // Fires whenever the adapter inserts rows, including after the fragment has left its
        // activity, so a null activity returns early because requireActivity would throw.
        libraryContentAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (activity == null) {
                    return
                }
                requireActivity().let { activity ->
                    val intent = activity.intent
                    // Scrolling to the top happens only when an upload has just finished, and the
                    // extra is removed so later insertions keep the user's scroll position.
                    if (intent.hasExtra(EXTRA_COMING_FROM_UPLOAD)) {
                        requireView().findViewById<RecyclerView>(R.id.fragment_library_content_recycler)
                            .scrollToPosition(0)
                        intent.removeExtra(EXTRA_COMING_FROM_UPLOAD)
                    }
                }
                // Any insertion counts as the library having loaded since the last start, which
                // allows the rating dialog again.
                isFirstStarted = false
            }

        })
    }

    override fun makeViewModel(provider: ViewModelProvider): LibraryViewModel {
        return provider.get(LibraryViewModel::class.java)
    }

    private fun bindState() {
        // Observers are tied to viewLifecycleOwner, so they are removed with the view; bindState
        // runs once per view creation and does not stack duplicates.
        viewModel.state.observe(viewLifecycleOwner, ::showState)
        viewModel.content.observe(viewLifecycleOwner, ::showContent)
        viewModel.hasContentInLibrary.observe(viewLifecycleOwner, ::updateLibraryOverlayState)
        viewModel.resourceStatusUpdate.observe(viewLifecycleOwner, ::updateResourceStatus)
    }

    private fun bindEvents() {
        // Side effects run in doOnNext, and the filter below drops only the two event kinds that
        // are handled completely here. RemoveResource shows the undo toast and also reaches the
        // ViewModel, and every other adapter event goes through unchanged.
        val contentAdapterEvents = libraryContentAdapter.itemEvents
            .doOnNext { event ->
                when (event) {
                    is LibraryUiEvent.FirstItemHeightAvailable -> {
                        // Save the height of first item
                        firstRecyclerViewItemHeight = event.heightDimension
                        // The overlay is recomputed with the latest flag so the new height takes
                        // effect; a flag not yet emitted counts as false.
                        updateLibraryOverlayState(viewModel.hasContentInLibrary.value ?: false)
                    }

                    is LibraryUiEvent.RemoveResource -> {
                        // The toast lives in the host activity's layout, so its views are looked
                        // up through the activity and may be missing. The coroutine runs in
                        // lifecycleScope, so the delay below is bound to the fragment's lifecycle.
                        lifecycleScope.launch {
                            activity?.let { activity ->
                                activity.findViewById<View>(R.id.activity_home_toast_view)
                                    ?.apply { visibility = View.VISIBLE }
                                activity.findViewById<TextView>(R.id.view_toast_colored_text).apply {
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.ic_delete
                                        ), null, null, null
                                    )
                                    text = activity.getString(R.string.library_content_deleted)

                                    activity.findViewById<TextView>(R.id.view_toast_colored_text_action)
                                        ?.apply {
                                            visibility = View.VISIBLE
                                            text = activity.getString(R.string.cancel)
                                            setCompoundDrawablesWithIntrinsicBounds(
                                                ContextCompat.getDrawable(
                                                    context,
                                                    R.drawable.ic_arrow_undo
                                                ), null, null, null
                                            )
                                            setOnClickListener {
                                                // Undo asks the ViewModel to cancel the pending
                                                // deletion of that resource and hides the toast at
                                                // once; a null resourceId throws here.
                                                viewModel.cancelPendingDelete(event.resourceId!!)
                                                activity.findViewById<View>(R.id.activity_home_toast_view)
                                                    ?.apply { visibility = View.GONE }
                                            }
                                        }
                                }

                                // After 3000 ms the toast is hidden whether or not undo was
                                // tapped.
                                delay(3000)
                                activity.findViewById<View>(R.id.activity_home_toast_view)
                                    ?.apply { visibility = View.GONE }
                            }
                        }
                    }

                    is LibraryUiEvent.AddResourceToPlaylist -> {
                        // Navigation to the playlist picker needs only the resource id, so this
                        // event is consumed here and filtered out before the ViewModel.
                        navigator.goForward(ElocanceScreen.AddToPlaylist(event.resourceId))
                    }
                    else -> {}
                }
            }
            .filter { it !is LibraryUiEvent.FirstItemHeightAvailable && it !is LibraryUiEvent.AddResourceToPlaylist }

        // The retry button sits inside the stateful layout's error view and simply requests a full
        // reload.
        val errorRetry = requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful).findViewById<Button>(R.id.common_error_retry)
            .clicks()
            .map { LibraryUiEvent.Refresh }

        val emptyAction = emptyView.findViewById<TextView>(R.id.fragment_library_content_empty_button)
            .clicks()
            .map { LibraryUiEvent.AddResource }

        // Adapter events, retry clicks and empty-state clicks form one stream, and that stream is
        // the only event input handed to the ViewModel here.
        val viewModelEvents = Observable.merge(
            contentAdapterEvents,
            errorRetry,
            emptyAction,
        )

        // Each call of bindEvents replaces this stream with one bound to the current views.
        viewModel.events = viewModelEvents

        // MainViewModel is taken from the activity's scope, so this is the same instance the host
        // activity uses. An AddResource request coming from there first passes the storage
        // permission check before it reaches this ViewModel.
        val mainUiEventAddResource = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java).getActivityUiEvent()
            .ofType(ActivityUiEvent.MainActivityUiEvent.AddResource::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { checkPermissionBeforeSelectingFile() }

        val mainUiEventRefreshLibrary = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java).getActivityUiEvent()
            .ofType(ActivityUiEvent.MainActivityUiEvent.RefreshLibrary::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.send(LibraryUiEvent.Refresh) }

        // Both subscriptions to the activity's events are added to fragDisposable so they are
        // disposed with the fragment's other subscriptions.
        fragDisposable.addAll(mainUiEventAddResource, mainUiEventRefreshLibrary)
    }

    private fun checkPermissionBeforeSelectingFile() {
        // AddResource is sent only when storage permission is granted; a refusal does nothing.
        PermissionsHelper(object : PermissionsHelper.PermissionsListener {
            override fun onSuccess() {
                viewModel.send(LibraryUiEvent.AddResource)
            }

            override fun onFailure() {

            }
        }).checkStoragePermissions(requireActivity())
    }

    /**
     * Delegates a job to [LibraryContentAdapter] on which list item update should be called.
     *
     * @param resourceProcessingUpdate [LibraryUiModel.ResourceProcessingUpdate] containing progress information
     * of uploaded file processing
     */
    private fun updateResourceStatus(resourceProcessingUpdate: LibraryUiModel.ResourceProcessingUpdate) {
        libraryContentAdapter.updateResourceStatus(resourceProcessingUpdate)
    }


    /**
     * Second, illustrated confirmation for documents. Both buttons remove the item, but only the
     * secondary button records onContentRemoveDialogSeen with the tracker.
     */
    private fun showDocumentRemoveDialog(position: Int, isTutorialItem: Boolean) {
        (requireActivity() as AppCompatActivity).showInfoDialog(
            getString(R.string.info_content_remove_title),
            getString(R.string.info_content_remove_description),
            R.drawable.info_content_remove,
            getString(R.string.info_content_remove_confirm),
            getText(R.string.info_content_remove_confirm_secondary)
        ) { event, dialog ->
            when (event) {
                is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                    // A tutorial row is never deleted through the adapter; it is marked as seen
                    // and the list is reloaded.
                    if (isTutorialItem) {
                        usageTracker.onAudioTutorialSeen()
                        viewModel.send(LibraryUiEvent.Refresh)
                    } else {
                        libraryContentAdapter.deleteItemAt(position)
                    }
                    dialog.dismiss()
                }

                is DialogInfoUiEvent.ButtonSecondaryClicked -> {
                    if (isTutorialItem) {
                        usageTracker.onAudioTutorialSeen()
                        viewModel.send(LibraryUiEvent.Refresh)
                    } else {
                        libraryContentAdapter.deleteItemAt(position)
                    }
                    usageTracker.onContentRemoveDialogSeen()
                    dialog.dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * The first confirmation step. Delete removes the item directly unless it is a document and
     * the tracker still wants the illustrated dialog, in which case removal moves to
     * showDocumentRemoveDialog. Cancel has no listener and only closes the dialog.
     */
    private fun showStandardRemoveDialog(
        shouldShowDocumentRemoveDialog: Boolean,
        position: Int,
        isTutorialItem: Boolean
    ) {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.editorial_article_dialog_deleted_message))
            setNegativeButton(getString(R.string.cancel), null)
            setPositiveButton(getString(R.string.delete)) { _, _ ->
                if (shouldShowDocumentRemoveDialog && usageTracker.shouldShowContentRemoveDialog()) {
                    showDocumentRemoveDialog(position, isTutorialItem)
                } else {
                    if (isTutorialItem) {
                        usageTracker.onAudioTutorialSeen()
                        viewModel.send(LibraryUiEvent.Refresh)
                    } else {
                        libraryContentAdapter.deleteItemAt(position)
                    }
                }
            }
        }

        builder.show()
    }

    /**
     * Every outcome, including dismissal, records onRatingComplete; only the primary button also
     * opens the rating screen.
     */
    private fun showRateDialog() {
        (requireActivity() as AppCompatActivity).showInfoDialog(
            getString(R.string.info_rate_title),
            getString(R.string.info_rate_description),
            R.drawable.info_review,
            getString(R.string.info_rate_confirm),
            getText(R.string.info_rate_confirm_secondary)
        ) { event, dialog ->
            when (event) {
                is DialogInfoUiEvent.ButtonPrimaryClicked -> {
                    navigator.goForward(ElocanceScreen.RatingScreen)
                    usageTracker.onRatingComplete()
                    dialog.dismiss()
                }

                is DialogInfoUiEvent.ButtonSecondaryClicked -> {
                    usageTracker.onRatingComplete()
                    dialog.dismiss()
                }

                is DialogInfoUiEvent.Dismissed -> {
                    usageTracker.onRatingComplete()
                }

                else -> {}
            }
        }
    }

    /**
     * The full-screen loader is hidden first, so it stays visible only for Loading. The three-dot
     * menu belongs to the activity and may be absent, hence the null checks.
     */
    private fun showState(state: LibraryUiState) {
        Timber.d("showState($state)")

        // hide the progress
        requireView().findViewById<View>(R.id.fragment_library_loading).visibility = View.GONE
        val threeDotMenu = requireActivity().findViewById<ThreeDotMenuButton>(R.id.threeDotMenu)

        when (state) {
            is LibraryUiState.Loading -> {
                requireView().findViewById<View>(R.id.fragment_library_loading).visibility = View.VISIBLE
            }
            is LibraryUiState.Error -> {
                // Error states must carry an errorModel; a null one throws here.
                requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful).showError(state.errorModel!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                if (threeDotMenu != null) {
                    threeDotMenu.visibility = View.GONE
                }
            }
            is LibraryUiState.Empty, is LibraryUiState.Content -> {
                requireView().findViewById<ProgressBar>(R.id.fragment_library_content_loading_more).visibility = View.GONE
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful).showContent()
                // The menu hidden by an earlier Error is shown again once there is content or an
                // empty result.
                if (threeDotMenu != null && threeDotMenu.visibility != View.VISIBLE) {
                    threeDotMenu.visibility = View.VISIBLE
                }
                // The banner is redrawn on each Empty or Content state so it follows the latest
                // account data.
                refreshListeningTimeProgress()

            }
            is LibraryUiState.LoadingMore -> {
                // LoadingMore shows only the footer spinner and keeps the list visible.
                requireView().findViewById<ProgressBar>(R.id.fragment_library_content_loading_more).visibility = View.VISIBLE
                requireView().findViewById<ElocanceStatefulLayout>(R.id.fragment_library_stateful).showContent()

            }
            is LibraryUiState.UserContentInfoRefreshSuccess -> {
                refreshListeningTimeProgress()
            }
        }
    }

    /**
     * Each new paged list replaces the adapter's list, and the view is then sent back to the top.
     * PagedList.size includes placeholders, and that size is stored in the tracker.
     */
    private fun showContent(content: PagedList<LibraryUiModel.LibraryItem>) {
        lifecycleScope.launch {
            libraryContentAdapter.setResourcesPagedList(content)
            // Posting puts the scroll after the current main-thread work, so it runs once the new
            // list has been handed to the adapter.
            requireView().findViewById<RecyclerView>(R.id.fragment_library_content_recycler).post {
                requireView().findViewById<RecyclerView>(R.id.fragment_library_content_recycler).scrollToPosition(0)

            }
            usageTracker.currentLibraryResourceCount = content.size
        }
    }

    /**
     * There are three banner cases. Free users on an unlimited-listening day see a ∞ ring, other
     * free users see their remaining minutes and time until reset, and trial or premium users see
     * no banner.
     */
    private fun refreshListeningTimeProgress() {
        if (userAccountManager.isUnlimitedListeningDay() && !userAccountManager.isInTrial() && !userAccountManager.isPremium()) {
            requireView().findViewById<View>(R.id.fragment_library_view_premium).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.item_upgrade_info_text_title).text = getString(R.string.library_item_upgrade_unlimited_title)
            requireView().findViewById<TextView>(R.id.item_upgrade_info_text_description).text = getString(R.string.library_item_upgrade_unlimited_description)

            val remainingListeningTimeMinutes = (userAccountManager.getRemainingListeningTime()?.standardMinutes ?: 0L) / 1
            // The ring shows remaining time as a percentage of the maximum trial time; for
            // example, 15 of 30 minutes gives 15 / 30 * 100 = 50. A missing remaining time counts
            // as 0.
            val currentProgress = remainingListeningTimeMinutes.toFloat() / userAccountManager.getMaxTrialListenTime().standardMinutes * 100f
            val progressBarView = requireView().findViewById<View>(R.id.fragment_library_view_premium).findViewById<CircularProgressBar>(R.id.item_upgrade_info_progress)
            progressBarView?.apply {
                // An exhausted allowance is shown as a full red ring. Otherwise the ring is orange
                // and animates over 600 ms, but only when the value differs from the one already
                // shown.
                if (currentProgress == 0f) {
                    setCircleProgressColor(R.color.red)
                    setCircleBoundColor(R.color.red)
                    setProgress(100f)
                } else {
                    setCircleProgressColor(R.color.bright_orange)
                    setCircleBoundColor(R.color.bright_orange)
                    if (currentProgress != getCurrentProgress()) {
                        setProgress(currentProgress, true, 600L)
                    }
                }
                setTextContent("∞")
            }
        } else if (!userAccountManager.isInTrial() && !userAccountManager.isPremium()) {
            // This branch checks that the banner view exists before using it; the other two
            // branches do not.
            if (requireView().findViewById<View>(R.id.fragment_library_view_premium) != null) {
                requireView().findViewById<View>(R.id.fragment_library_view_premium).visibility = View.VISIBLE

                val remainingListeningTimeMinutes = (userAccountManager.getRemainingListeningTime()?.standardMinutes ?: 0L) / 1
                val currentProgress = remainingListeningTimeMinutes.toFloat() / userAccountManager.getMaxTrialListenTime().standardMinutes * 100f
                val progressBarView = requireView().findViewById<View>(R.id.fragment_library_view_premium).findViewById<CircularProgressBar>(R.id.item_upgrade_info_progress)
                progressBarView?.apply {
                    if (currentProgress == 0f) {
                        setCircleProgressColor(R.color.red)
                        setCircleBoundColor(R.color.red)
                        setProgress(100f)
                    } else {
                        setCircleProgressColor(R.color.bright_orange)
                        setCircleBoundColor(R.color.bright_orange)
                        if (currentProgress != getCurrentProgress()) {
                            setProgress(currentProgress, true, 600L)
                        }
                    }

                    // The reset countdown is split into whole days and the leftover hours. For
                    // example, a reset 2 days and 5 hours away gives daysBetween 2 and
                    // standardHours 53, and 53 - 2 * 24 = 5.
                    val today = DateTime()
                    val hoursPeriod = Days.daysBetween(today, userAccountManager.getRefreshTrialListenTimeDate())
                    val totalHours = Duration(today, userAccountManager.getRefreshTrialListenTimeDate()).standardHours - (hoursPeriod.days * 24)
                    requireView().findViewById<TextView>(R.id.item_upgrade_info_text_title).text = getString(R.string.library_item_upgrade_title)
                    requireView().findViewById<TextView>(R.id.item_upgrade_info_text_description).text = getString(R.string.library_item_upgrade_description, hoursPeriod.days.toString(), totalHours.toString())
                    // The upgrade button is wired again on every refresh and opens the upgrade
                    // screen with false as its argument.
                    requireView().findViewById<Button>(R.id.item_upgrade_info_button_premium).setOnClickListener { navigator.goForward(ElocanceScreen.UpgradeScreen(false)) }
                    toggleMinuteText(true)
                    setTextContent(remainingListeningTimeMinutes.toString())
                }
            }

        } else {
            requireView().findViewById<View>(R.id.fragment_library_view_premium).visibility = View.GONE
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult) {
        if (result is ElocanceScreenResult.UploadedFile.Success) {
            // Marking the activity's intent makes the next row insertion scroll to the top; other
            // results go to the base handling.
            requireActivity().intent.putExtra(EXTRA_COMING_FROM_UPLOAD, true)
            viewModel.onFileUploaded()
        } else {
            super.onScreenResult(screenClass, result)
        }
    }
}
