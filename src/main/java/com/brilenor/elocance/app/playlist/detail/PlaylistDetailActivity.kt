/*
 * Shows one playlist's contents, header stats and a role-dependent action menu, and turns user
 * actions into PlaylistDetailUiEvent messages for the view model. onCreate wires the adapter
 * callback, builds views, then hooks event streams and observes the view model's content, state
 * and per-resource status. Those observed values redraw the list, menu and header, and switch
 * which controls are visible. The menu overlay is a RecyclerView whose visibility is the only
 * record of whether the menu is open; back, toolbar navigation and state changes all read it.
 * Renaming round-trips through EnterInputActivity and comes back through onActivityResult.
 */
package com.brilenor.elocance.app.playlist.detail

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.SpacingRecyclerDivider
import com.brilenor.elocance.app.common.VerticalRecyclerDivider
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.info.EnterInputActivity
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity
import com.brilenor.elocance.app.playlist.menu.MenuItemInfo
import com.brilenor.elocance.app.playlist.menu.MenuListInfoAdapter
import com.brilenor.elocance.core.PlaylistMode
import com.brilenor.elocance.core.PlaylistRole
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.roundToInt

class PlaylistDetailActivity :
    BaseActivity<PlaylistDetailUiEvent, PlaylistDetailViewModel, ElocanceScreen.Playlist.Detail>() {

    companion object {
        /**
         * Sent with the rename screen's intent and matched in onActivityResult, so both places
         * must use this same value.
         */
        private const val REQUEST_CODE_RENAME_PLAYLIST = 10

        /**
         * Menu ids travel inside each MenuItemInfo built by getMenuList and are dispatched by
         * onMenuItemInfoClicked; the member-count header reuses MENU_ID_MANAGE_MEMBERS or
         * MENU_ID_VIEW_MEMBER.
         */
        private const val MENU_ID_NOTIFICATION = 1
        private const val MENU_ID_VIEW_MEMBER = 2
        private const val MENU_ID_QUIT = 3
        private const val MENU_ID_ADD_CONTENT = 4
        private const val MENU_ID_RENAME = 5
        private const val MENU_ID_SHARE = 6
        private const val MENU_ID_MANAGE_MEMBERS = 7
        private const val MENU_ID_DELETE = 8

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(MENU_ID_NOTIFICATION, MENU_ID_VIEW_MEMBER, MENU_ID_ADD_CONTENT, MENU_ID_RENAME, MENU_ID_SHARE,
            MENU_ID_MANAGE_MEMBERS, MENU_ID_DELETE)
        annotation class PlaylistDetailMenuId

        private const val CHOOSE_NAME_DIALOG_TAG = "CHOOSE_NAME_DIALOG_TAG"
    }

    /**
     * Inflated in setupView and handed to the stateful layout as its empty state; bindEvents and
     * showContent read its button, so setupView must run first.
     */
    private lateinit var emptyView: View

    /**
     * Injected divider added to the content list; the menu list builds its own spacing divider
     * instead.
     */
    @Inject
    internal lateinit var recyclerDivider: VerticalRecyclerDivider

    @Inject internal lateinit var segmentTracker: SegmentTracker
    @Inject internal lateinit var usageTracker: UsageTracker
    @Inject internal lateinit var userAccountManager: UserAccountManager

    /**
     * Created with the activity, given its owner-only long-action callback in onCreate and
     * released in onDestroy.
     */
    private val contentAdapter = PlaylistDetailContentAdapter()

    /**
     * Holds the item-click subscription from bindEvents; cleared in onDestroy.
     */
    private val activityDisposables = CompositeDisposable()

    /**
     * Built lazily on first access in setupRecyclerMenu, so its listener can call back into this
     * activity.
     */
    private val menuListInfoAdapter by lazy {
        MenuListInfoAdapter(object : MenuListInfoAdapter.MenuItemInfoListener {
            override fun onMenuActionClicked(info: MenuItemInfo) {
            }

            override fun onMenuItemInfoClicked(info: MenuItemInfo) {
                // Forwards only the item id, so menu handling is the same whether a click comes
                // from the menu list or from the header.
                onMenuItemInfoClicked(info.itemId)
            }
        }, R.style.AppTheme_Text_PromoCodeLabel_LowerCase)
    }

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes,
     * so state observed in bindState survives rotation.
     */
    override fun makeViewModel(viewModelProvider: ViewModelProvider): PlaylistDetailViewModel =
        viewModelProvider.get(PlaylistDetailViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist_detail)

        // The callback receives an adapter position; only owners get the removal confirmation, and
        // for other roles the action does nothing.
        contentAdapter.init {
            if (viewModel.getRole() == PlaylistRole.Owner) {
                showRemoveResourceFromPlaylistDialog(it)
            }
        }

        // setupView must precede bindEvents because bindEvents looks up a button inside emptyView,
        // which is a lateinit set here.
        setupView()

        bindEvents()
        bindState()
    }

    private fun bindEvents() {
        // doOnNext is side-effect only: Play and DeleteResource are passed to the view model, and
        // every other event the adapter emits is dropped.
        val itemClickEvents = contentAdapter.itemClickSubject.doOnNext {
            when (it) {
                is PlaylistDetailUiEvent.Play -> {
                    viewModel.send(it)
                }
                is PlaylistDetailUiEvent.DeleteResource -> {
                    viewModel.send(it)
                }
                else -> {}
            }
        }

        findViewById<Button>(R.id.activity_playlist_detail_play).setOnClickListener {
            // A null remaining time counts as 0 minutes, which blocks playback for non-trial,
            // non-premium users.
            val remainingListeningTime =
                userAccountManager.getRemainingListeningTime()?.standardMinutes?.toInt() ?:
                0
            // All three conditions must hold to show the upgrade screen; for example a non-premium
            // user outside trial with 5 minutes left still plays, while the same user with 0
            // minutes is sent to the upgrade screen.
            if (!userAccountManager.isInTrial() &&
                !userAccountManager.isPremium() &&
                remainingListeningTime <= 0
            ) {
                navigator.goForward(ElocanceScreen.UpgradeScreen(false))
            } else {
                // A null first argument asks the view model to play the playlist as a whole rather
                // than a single resource.
                viewModel.send(PlaylistDetailUiEvent.Play(null, false))
            }
        }

        findViewById<TextView>(R.id.playlist_detail_header_member_count).setOnClickListener {
            // Owners land on the member management screen and everyone else on the read-only
            // member list.
            onMenuItemInfoClicked(if (viewModel.getRole() == PlaylistRole.Owner) MENU_ID_MANAGE_MEMBERS else MENU_ID_VIEW_MEMBER)
        }

        // Both the empty-state button and the add-content button map to the same event, carrying
        // this screen's playlist id.
        val emptyAddEvents =
            emptyView.findViewById<Button>(R.id.playlist_detail_empty_button).clicks().map {
                PlaylistDetailUiEvent.ShowSelectItemToAddScreen(screen.playlistId)
            }

        val addContentEvents =
            findViewById<Button>(R.id.playlist_details_add_content).clicks().map {
                PlaylistDetailUiEvent.ShowSelectItemToAddScreen(screen.playlistId)
            }

        // The merged stream is handed to the view model as its events source; subscribing to it is
        // left to the view model, unlike the item clicks subscribed below.
        viewModel.events = Observable.merge(emptyAddEvents, addContentEvents)

        activityDisposables.add(itemClickEvents.subscribe())
    }

    /**
     * Refresh is sent on every start, so coming back from the rename, member or add-content
     * screens reloads the playlist.
     */
    override fun onStart() {
        super.onStart()
        viewModel.send(PlaylistDetailUiEvent.Refresh(screen.playlistId))
        // Runs in lifecycleScope, so the call is cancelled with the activity; its result is not
        // used here.
        lifecycleScope.launch {
            userAccountManager.getUserInfo()
        }
    }

    override fun onDestroy() {
        // The adapter is released before the click subscription is disposed and before the
        // superclass teardown.
        contentAdapter.release()
        activityDisposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back first closes an open menu and only otherwise leaves the screen through the view
        // model.
        if (isMenuOpened) {
            toggleMenu(false)
        } else {
            viewModel.send(PlaylistDetailUiEvent.Back)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; for a successful rename both the
        // intent and its result extra are assumed present, and the double-bang throws if either is
        // missing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RENAME_PLAYLIST) {
            val playlistId = screen.playlistId
            viewModel.send(
                PlaylistDetailUiEvent.Rename(
                    playlistId,
                    data!!.getStringExtra(EnterInputActivity.EXTRA_ENTER_INPUT_RESULT)!!
                )
            )
        }
    }

    private fun setupView() {
        val toolbar = findViewById<Toolbar>(R.id.activity_playlist_detail_toolbar)
        setupToolbar(toolbar)
        setupRecycler()
        setupRecyclerMenu()

        // Inflated without a parent; the stateful layout decides when it is attached and shown.
        emptyView = View.inflate(this, R.layout.view_playlist_detail_empty, null)
        (findViewById<View?>(R.id.activity_playlist_detail_stateful) as ElocanceStatefulLayout).setEmptyStateView(emptyView)
        findViewById<TextView>(R.id.activity_playlist_detail_text_title).text = screen.playlistName

        // Users with premium rights get a green "play" label; others get a bold, spaced, all-caps
        // upgrade label on the same button.
        val textId: Int
        if (userAccountManager.hasPremiumRight()) {
            // The single-argument setTextAppearance exists only from API 23; older devices need
            // the overload that also takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                findViewById<Button>(R.id.activity_playlist_detail_play)!!
                    .setTextAppearance(R.style.AppTheme_Button_Green)
            } else {
                findViewById<Button>(R.id.activity_playlist_detail_play)!!
                    .setTextAppearance(this, R.style.AppTheme_Button_Green)
            }
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.letterSpacing = 0f
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.isAllCaps = false

            textId = R.string.playlist_detail_action_play
        } else {
            // Loads the font file from the app's assets each time the view is set up.
            val bold = Typeface.createFromAsset(assets, "fonts/muli_extra_bold.ttf")

            findViewById<Button>(R.id.activity_playlist_detail_play)!!.typeface = bold
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.letterSpacing = 0.2f
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            findViewById<Button>(R.id.activity_playlist_detail_play)!!.isAllCaps = true

            textId = R.string.upgrade_audio
        }
        findViewById<Button>(R.id.activity_playlist_detail_play)!!.text = getString(textId)


        // Share here sends the same event as the Share menu entry.
        findViewById<Button>(R.id.activity_playlist_details_share)!!
            .setOnClickListener { v: View? -> viewModel.send(PlaylistDetailUiEvent.ShareFlow) }
    }

    private fun setupRecycler() {
        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler).adapter = contentAdapter
        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler).addItemDecoration(recyclerDivider)
    }

    private fun setupRecyclerMenu() {
        // Converts 4 dp to pixels. Example: density 2.625 gives 10.5, rounded to 11 px.
        val margin = (4 * resources.displayMetrics.density).roundToInt()
        val recyclerDivider: RecyclerView.ItemDecoration = SpacingRecyclerDivider(this, margin)

        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler_menu).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler_menu).addItemDecoration(recyclerDivider)
        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler_menu).adapter = menuListInfoAdapter
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // Posting delays registration until the queued runnable runs on the UI thread after the
        // current layout work, when the app bar and toolbar have been measured.
        toolbar.post {
            // As the bar collapses, the floating title fades in (0 to 1) while the header content
            // fades out (1 to 0).
            val textMaxScale = 1f
            val textMinScale = 0f
            val iconMaxScale = 0f
            val iconMinScale = 1f

            findViewById<AppBarLayout>(R.id.activity_playlist_detail_appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val scrollRange =
                    (findViewById<View?>(R.id.activity_playlist_detail_appBarLayout) as AppBarLayout).height -
                            toolbar.height

                // verticalOffset is zero when expanded and negative while collapsing; with offset
                // -100 and range 400 the ratio is 0.25.
                val ratio = abs(verticalOffset)
                    .toFloat() / scrollRange.toFloat()

                // With ratio 0.25 the title alpha is 0.25 and the icon alpha is 1 - 0.25 = 0.75.
                val alphaText = textMinScale + (textMaxScale - textMinScale) * ratio
                val alphaIcon = iconMinScale + (iconMaxScale - iconMinScale) * ratio

                findViewById<TextView>(R.id.activity_playlist_detail_toolbar_title).alpha = alphaText
                findViewById<LinearLayout>(R.id.activity_playlist_detail_toolbar_content).alpha = alphaIcon

                val transparentColor = Color.WHITE
                val opaqueColor = ContextCompat.getColor(
                    this,
                    R.color.pale_grey
                )
                // blendARGB returns the first color at ratio 0 and the second at 1, so a fully
                // expanded bar is pale grey and a fully collapsed one is white; at icon alpha 0.75
                // the background is 75% pale grey.
                val mixedColor = ColorUtils.blendARGB(transparentColor, opaqueColor, alphaIcon)

                findViewById<Toolbar>(R.id.activity_playlist_detail_toolbar)
                    .setBackgroundColor(mixedColor)
            })
        }

        findViewById<TextView>(R.id.activity_playlist_detail_toolbar_title)!!.text = screen.playlistName

        // Navigation closes an open menu instead of leaving, mirroring onBackPressed.
        findViewById<Toolbar>(R.id.activity_playlist_detail_toolbar)
            .setNavigationOnClickListener { v: View? ->
                if (isMenuOpened) {
                    toggleMenu(false)
                } else {
                    onBackPressed()
                }
            }
        // The icon only opens the menu; closing happens through back or navigation, and toggleMenu
        // hides this icon while the menu is shown.
        findViewById<ImageView>(R.id.activity_playlist_detail_toolbar_menu)
            .setOnClickListener { v: View? ->
                if (findViewById<RecyclerView>(
                        R.id.activity_playlist_detail_recycler_menu)
                        .visibility != View.VISIBLE
                ) {
                    toggleMenu(true)
                }
            }
    }

    private fun bindState() {
        // Each observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active.
        viewModel.getContent().observe(this, ::showContent)
        viewModel.getState().observe(this, ::showState)
        viewModel.resourceStatusUpdate.observe(this, ::updateResourceStatus)
    }

    /**
     * Menu state is derived from view visibility alone; INVISIBLE or GONE both count as closed.
     */
    private val isMenuOpened: Boolean
        get() = findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler_menu).visibility == View.VISIBLE

    private fun showContent(content: PlaylistDetailUiModel) {
        // The list, menu and empty-state button are refreshed together from one content value, so
        // the menu always matches the current role and mode.
        contentAdapter.submitList(content.resources)

        menuListInfoAdapter.submitList(getMenuList(content.role, content.mode))

        // Only owners can add items from the empty state.
        emptyView.findViewById<Button>(R.id.playlist_detail_empty_button).visibility =
            if (content.role == PlaylistRole.Owner) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.activity_playlist_detail_text_title).text = content.name

        // The header is optional; when absent the previous header texts stay on screen.
        content.header?.let(::fillHeaderInfos)
    }

    private fun showState(state: PlaylistDetailUiState) {
        Timber.d("showState($state)")
        when (state) {
            // Loading only shows the spinner and leaves every other control as it was.
            PlaylistDetailUiState.Loading -> {
                findViewById<View>(R.id.activity_playlist_detail_loading).visibility = View.VISIBLE
            }
            is PlaylistDetailUiState.Error -> {
                // Error hides every action and the header so only the stateful layout's error view
                // remains usable.
                findViewById<Button>(R.id.playlist_details_add_content).visibility = View.GONE
                findViewById<LinearLayout>(R.id.activity_playlist_detail_toolbar_content).visibility = View.GONE
                findViewById<ImageView>(R.id.activity_playlist_detail_toolbar_menu).visibility = View.GONE
                findViewById<View>(R.id.activity_playlist_detail_header).visibility = View.GONE
                findViewById<View>(R.id.activity_playlist_detail_loading).visibility = View.GONE
                (findViewById<ElocanceStatefulLayout>(R.id.activity_playlist_detail_stateful)).showError(
                    state.errorModel
                )
            }
            PlaylistDetailUiState.Content -> {
                // The play and secondary buttons are restored only when the menu is closed,
                // because toggleMenu hides them while the menu is open and this state must not
                // show them over it.
                if (!isMenuOpened) {
                    findViewById<Button>(R.id.activity_playlist_detail_play).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_playlist_detail_container_button_secondary).visibility =
                        View.VISIBLE
                }
                findViewById<Button>(R.id.playlist_details_add_content).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.activity_playlist_detail_toolbar_content).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.activity_playlist_detail_toolbar_menu).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_playlist_detail_header).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_playlist_detail_loading).visibility = View.GONE
                (findViewById<ElocanceStatefulLayout>(R.id.activity_playlist_detail_stateful))
                    .showContent()
            }
            PlaylistDetailUiState.Empty -> {
                findViewById<LinearLayout>(R.id.activity_playlist_detail_toolbar_content).visibility = View.VISIBLE
                // The header is hidden in this state, so the collapsing-toolbar fade is not relied
                // on and the floating title is forced transparent while the in-page title stays
                // visible.
                findViewById<TextView>(R.id.activity_playlist_detail_toolbar_title).alpha = 0f
                findViewById<View>(R.id.activity_playlist_detail_header).visibility = View.GONE
                findViewById<ImageView>(R.id.activity_playlist_detail_toolbar_menu).visibility = View.VISIBLE
                findViewById<TextView>(R.id.activity_playlist_detail_text_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.activity_playlist_detail_description).visibility = View.VISIBLE
                findViewById<Button>(R.id.activity_playlist_detail_play).visibility = View.GONE
                findViewById<LinearLayout>(R.id.activity_playlist_detail_container_button_secondary).visibility =
                    View.GONE
                findViewById<View>(R.id.activity_playlist_detail_loading).visibility = View.GONE
                (findViewById<ElocanceStatefulLayout>(R.id.activity_playlist_detail_stateful))
                    .showEmpty()
            }
            // After leaving the playlist the screen closes itself.
            PlaylistDetailUiState.LeavePlaylistSuccess ->
                navigator.finish()
            else -> {
            }
        }
    }

    private fun toggleMenu(showMenu: Boolean) {
        // Returns early when the menu is already in the requested state, so repeated calls do
        // nothing.
        if (showMenu && isMenuOpened || !showMenu && !isMenuOpened) {
            return
        }

        // Closing uses INVISIBLE rather than GONE, which keeps the menu's space in the layout;
        // isMenuOpened still reports it as closed.
        findViewById<RecyclerView>(R.id.activity_playlist_detail_recycler_menu).visibility =
            if (showMenu) View.VISIBLE else View.INVISIBLE

        // Opening the menu hides the play button, secondary buttons and menu icon; closing brings
        // all three back.
        findViewById<LinearLayout>(R.id.activity_playlist_detail_container_button_secondary).visibility =
            if (showMenu) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.activity_playlist_detail_play).visibility = if (showMenu) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.activity_playlist_detail_toolbar_menu).visibility =
            if (showMenu) View.GONE else View.VISIBLE
    }

    private fun fillHeaderInfos(headerContent: PlaylistDetailUiModel.Content.Header) {
        Timber.d("fillHeaderInfos()")

        findViewById<TextView>(R.id.playlist_detail_header_count).text = headerContent.resourcesCount
        // memberCount is both the plural selector and the format argument, e.g. 1 selects the
        // singular form and prints "1".
        findViewById<TextView>(R.id.playlist_detail_header_member_count).text =
            resources.getQuantityString(
                R.plurals.playlist_detail_member_count, headerContent.memberCount, headerContent.memberCount
            )
        findViewById<TextView>(R.id.playlist_detail_header_duration).text = headerContent.duration
        findViewById<TextView>(R.id.activity_playlist_detail_description).text =
            getString(
                R.string.playlist_detail_content_info, headerContent.authorName,
                headerContent.creationDate
            )
    }

    private fun getMenuList(role: PlaylistRole?, mode: PlaylistMode?): List<MenuItemInfo> {

        // Owners get five entries and every other role, including a null role, gets three; every
        // slot is filled below, so the returned list has exactly that size.
        val informations = arrayOfNulls<MenuItemInfo>(if (role == PlaylistRole.Owner) 5 else 3)

        if (role == PlaylistRole.Owner) {
            // #Owner
            // Add Content
            informations[0] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_add_content),
                R.drawable.ic_menu_playlist_add_content,
                0,
                MENU_ID_ADD_CONTENT
            )

            // Rename playlist
            informations[1] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_rename),
                R.drawable.ic_menu_playlist_edit,
                0,
                MENU_ID_RENAME
            )

            // Share
            informations[2] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_share),
                R.drawable.ic_share_ring,
                0,
                MENU_ID_SHARE
            )

            // Manage members
            informations[3] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_manage_members),
                R.drawable.ic_menu_playlist_view_member,
                0,
                MENU_ID_MANAGE_MEMBERS,
                mode == PlaylistMode.Public
            )

            // Delete playlist
            informations[4] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_delete),
                R.drawable.ic_delete,
                0,
                MENU_ID_DELETE
            )
        } else {
            //  #Member
            // View members
            informations[0] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_view_members),
                R.drawable.ic_menu_playlist_view_member,
                0,
                MENU_ID_VIEW_MEMBER
            )

            // Share
            informations[1] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_share),
                R.drawable.ic_share_ring,
                0,
                MENU_ID_SHARE
            )

            // Quit
            informations[2] = MenuItemInfo(
                getString(R.string.playlist_detail_menu_quit),
                R.drawable.ic_menu_playlist_quit,
                0,
                MENU_ID_QUIT
            )
        }


        // filterNotNull only turns the nullable array into a List of non-null items; no entry is
        // removed because all slots were assigned.
        return informations.filterNotNull()
    }

    private fun updateResourceStatus(update: PlaylistDetailUiModel.ResourceProcessingUpdate) {
        // Passes a single resource's processing status straight to the adapter without rebuilding
        // the whole list.
        contentAdapter.updateResourceStatus(update)
    }

    /**
     * The position comes from the adapter's owner-only callback; confirming asks the adapter to
     * delete that row, and Cancel just dismisses the dialog.
     */
    private fun showRemoveResourceFromPlaylistDialog(position: Int) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.playlist_resource_delete_message)
        alertDialog.setNegativeButton(getString(R.string.cancel), null)
        alertDialog.setPositiveButton(getString(R.string.delete)) { _, _ ->
            contentAdapter.deleteItem(position)
        }
        alertDialog.show()
    }


    @PlaylistDetailMenuId
    fun onMenuItemInfoClicked(@PlaylistDetailMenuId itemId: Int) {
        when (itemId) {
            MENU_ID_DELETE -> showRemovePlaylistDialog()

            MENU_ID_MANAGE_MEMBERS -> {

                // A missing share code becomes empty, and with no code the manage-members screen
                // is not opened, so the click has no effect.
                val playlistShareCode = viewModel.getPlaylistShareCode().shareCode.orEmpty()
                val playlistOwnerName = viewModel.getPlaylistOwnerName()

                if (playlistShareCode.isNotEmpty()) {
                    // The playlist id is assumed non-null here and the double-bang throws
                    // otherwise; a null owner name is passed as an empty string.
                    startActivity(
                        ManagePlaylistMemberActivity.getManagePlaylistMemberIntent(
                            this,
                            screen.playlistId!!,
                            playlistShareCode,
                            playlistOwnerName ?: ""
                        ),
                        ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
                    )
                }

            }
            MENU_ID_NOTIFICATION -> {
            }
            MENU_ID_VIEW_MEMBER -> {
                // The read-only member view needs no share code, only the playlist id and owner
                // name.
                startActivity(
                    ManagePlaylistMemberActivity.getViewPlaylistMemberIntent(this,
                        screen.playlistId!!,
                        viewModel.getPlaylistOwnerName() ?: ""),
                    ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
                )
            }
            MENU_ID_SHARE -> viewModel.send(PlaylistDetailUiEvent.ShareFlow)

            MENU_ID_QUIT -> viewModel.send(PlaylistDetailUiEvent.LeavePlaylist)

            MENU_ID_ADD_CONTENT -> viewModel.send(PlaylistDetailUiEvent.ShowSelectItemToAddScreen(screen.playlistId))

            MENU_ID_RENAME -> showRenamePlaylistDialog()

            else -> {
            }
        }
    }

    /**
     * Deletion is sent to the view model only after the user confirms; Cancel has no listener and
     * just closes the dialog.
     */
    private fun showRemovePlaylistDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(getString(R.string.playlist_delete_message))
        alertDialog.setNegativeButton(getString(R.string.cancel), null)
        alertDialog.setPositiveButton(getString(R.string.delete)) { _, _ ->
            viewModel.send(PlaylistDetailUiEvent.Delete(screen.playlistId))
        }
        alertDialog.show()
    }

    private fun showRenamePlaylistDialog() {
        // Configures the generic input screen for renaming; the typed name returns through
        // onActivityResult.
        val intent = Intent(this, EnterInputActivity::class.java)
        intent.putExtra("com.brilenor.elocance.extra.INPUT_CONFIGURATION",
            EnterInputActivity.EnterInputConfiguration(
                title = getString(R.string.playlist_create_title),
                hint = getString(R.string.playlist_create_text_hint),
                validateText = "Renommer la playlist",
                finishOnSubmit = true,
                emptyTextMessage = getString(R.string.playlist_create_name_empty),
                defaultText = viewModel.newPlaylistName
                ?: screen.playlistName
            ))

        // The request code must match REQUEST_CODE_RENAME_PLAYLIST for onActivityResult to send
        // the Rename event.
        startActivityForResult(intent,
            REQUEST_CODE_RENAME_PLAYLIST,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }
}
