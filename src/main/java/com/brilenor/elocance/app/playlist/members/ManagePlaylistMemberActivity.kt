/*
 * Shows the members of one playlist, either editable or read-only, depending on whether the
 * launching intent carries an access code. onCreate sets up the layout, subscribes to the view
 * model's state, then reads the playlist id from the intent and asks for the member list. Each
 * state goes through handleState: a member list is turned into menu items for the adapter, a
 * successful delete triggers a fresh list request, and errors become toasts. In manage mode each
 * row has a delete action that sends a DeleteMember event, and the access code can be copied to
 * the clipboard. The companion builds the intents for the two modes.
 */
package com.brilenor.elocance.app.playlist.members

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.SpacingRecyclerDivider
import com.brilenor.elocance.app.playlist.menu.MenuItemInfo
import com.brilenor.elocance.app.playlist.menu.MenuListInfoAdapter
import com.brilenor.elocance.app.utils.showColoredToast
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.core.PlaylistMember
import com.brilenor.elocance.utils.observe

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.android.synthetic.main.activity_manage_playlist_member.*

import java.util.UUID

import javax.inject.Inject

import kotlin.math.roundToInt

class ManagePlaylistMemberActivity : DaggerAppCompatActivity() {

    /**
     * DaggerAppCompatActivity injects this during super.onCreate, so it is ready before the view
     * model is created below.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var managePlaylistMemberViewModel: ManagePlaylistMemberViewModel

    /**
     * Created on first access, in setUpRecycler.
     */
    private val menuListInfoAdapter: MenuListInfoAdapter by lazy {
        MenuListInfoAdapter(
            object : MenuListInfoAdapter.MenuItemInfoListener {
                override fun onMenuItemInfoClicked(info: MenuItemInfo) {}

                // The cast relies on loadMemberList putting each member's id in the last
                // MenuItemInfo argument; the row's action is only shown in manage mode.
                override fun onMenuActionClicked(info: MenuItemInfo) {
                    managePlaylistMemberViewModel.send(
                        ManagePlaylistMemberUiEvent.DeleteMember(
                            playlistId,
                            info.extraData as UUID
                        )
                    )
                }
            },
            R.style.AppTheme_Text_Headline
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.exitTransition = Slide(Gravity.END)
        window.enterTransition = Slide(Gravity.END)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_playlist_member)
        // Must come after super.onCreate, because the factory is injected there.
        managePlaylistMemberViewModel = ViewModelProvider(this, viewModelFactory).get(
            ManagePlaylistMemberViewModel::class.java
        )
        setUpView()
        bindState()
        // Extracting the id throws if the extra is missing. It must be assigned before any event
        // that reads playlistId is sent.
        playlistId = intent.getSerializableExtra(EXTRA_PLAYLIST_ID)!! as UUID
        managePlaylistMemberViewModel.send(ManagePlaylistMemberUiEvent.GetMembersList(playlistId))
    }

    private fun setUpView() {
        val accessCode = intent.getStringExtra(EXTRA_PLAYLIST_ACCESS_CODE)
        if (accessCode != null) {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            activity_manage_playlist_member_edit_code.setText(accessCode)
            activity_manage_playlist_member_button_copy_code.setOnClickListener {
                val clip = ClipData.newPlainText("", activity_manage_playlist_member_edit_code.text)
                clipboard.setPrimaryClip(clip)
                showColoredToast(getString(R.string.manage_playlist_code_copied))
            }
        } else {
            activity_manage_playlist_member_input_share_code.visibility = View.GONE
            activity_manage_playlist_member_text_share_code.visibility = View.GONE
        }
        // Both factory methods accept a nullable userMail, but a null one makes this line throw,
        // so callers must pass a value.
        val userMail = intent.getStringExtra(EXTRA_OWNER_NAME)!!
        activity_manage_playlist_member_text_mail.text = userMail
        activity_manage_playlist_member_text_role.text = getString(R.string.playlist_role_owner)
        activity_manage_playlist_member_toolBar.setNavigationOnClickListener {
            finishAfterTransition()
        }
        // With an access code the title is "manage" and rows get delete icons. Without one, as
        // with getViewPlaylistMemberIntent, the share-code views are hidden and the list is
        // read-only.
        val manageMode = accessCode != null
        activity_manage_playlist_member_toolBar_title.text = getString(
            if (manageMode) {
                R.string.manage_playlist_member_manage_member
            } else {
                R.string.manage_playlist_member_view_member
            }
        )
        setUpRecycler()
    }

    private fun setUpRecycler() {
        // 4dp spacing converted to pixels
        val dividerHeight = (4 * resources.displayMetrics.density).roundToInt()
        val recyclerDecoration = SpacingRecyclerDivider(this, dividerHeight)
        activity_manage_playlist_member_recycler.addItemDecoration(recyclerDecoration)
        activity_manage_playlist_member_recycler.layoutManager = LinearLayoutManager(this)
        activity_manage_playlist_member_recycler.adapter = menuListInfoAdapter
    }

    private fun bindState() {
        managePlaylistMemberViewModel.state.observe(this) {
            handleState(it)
        }
    }

    private fun handleState(state: ManagePlaylistMemberUiState) {
        when (state) {
            is ManagePlaylistMemberUiState.Loading -> {

            }
            is ManagePlaylistMemberUiState.DeleteMemberSuccess -> {
                // The list is reloaded from the view model rather than edited in place, so the
                // screen shows the stored members after a delete.
                managePlaylistMemberViewModel.send(ManagePlaylistMemberUiEvent.GetMembersList(playlistId))
            }
            is ManagePlaylistMemberUiState.PlaylistMemberSuccess -> {
                // The empty message shows only for a list of zero members. The adapter still gets
                // the empty list, so old rows are cleared.
                activity_manage_member_text_empty.visibility = if (state.memberList.isEmpty()) View.VISIBLE else View.GONE
                loadMemberList(state.memberList)
            }
            is ManagePlaylistMemberUiState.Error -> {
                toast(state.message)
            }
        }
    }

    private fun loadMemberList(list: List<PlaylistMember>) {
        // This is the same mode test as in setUpView: no access code means view-only. So in
        // view-only mode the icon is 0 and the flag is false.
        val isViewOnly = intent.getStringExtra(EXTRA_PLAYLIST_ACCESS_CODE) == null
        // Members with equal names produce equal name hashes.
        val menuItemList = list.map {
            MenuItemInfo(
                it.name,
                0,
                if (!isViewOnly) R.drawable.ic_delete else 0,
                it.name.hashCode(),
                !isViewOnly,
                it.id
            )
        }
        menuListInfoAdapter.submitList(menuItemList)
    }

    /**
     * This is read by the delete action and by handleState. Reading it before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var playlistId: UUID

    companion object {

        private const val EXTRA_PLAYLIST_ID =
            "com.brilenor.elocance.extra.PLAYLIST_ID"
        private const val EXTRA_PLAYLIST_ACCESS_CODE =
            "com.brilenor.elocance.extra.PLAYLIST_ACCESS_CODE"
        private const val EXTRA_USER_ROLE =
            "com.brilenor.elocance.extra.USER_ROLE"
        private const val EXTRA_OWNER_NAME =
            "com.brilenor.elocance.extra.OWNER_NAME"

        private const val PLAYLIST_ROLE_INDEX_OWNER = 1
        private const val PLAYLIST_ROLE_INDEX_MEMBER = 2

        fun getManagePlaylistMemberIntent(
            context: Context,
            playlistID: UUID,
            accessCode: String?,
            userMail: String?
        ): Intent = Intent(context, ManagePlaylistMemberActivity::class.java).apply {
            putExtra(EXTRA_PLAYLIST_ID, playlistID)
            // A null accessCode is stored as null, so getStringExtra returns null and the screen
            // opens read-only.
            putExtra(EXTRA_PLAYLIST_ACCESS_CODE, accessCode)
            putExtra(EXTRA_OWNER_NAME, userMail)
        }

        /**
         * This leaves out the access code extra, which puts the activity in view-only mode.
         */
        fun getViewPlaylistMemberIntent(
            context: Context,
            playlistID: UUID,
            userMail: String?
        ): Intent = Intent(context, ManagePlaylistMemberActivity::class.java).apply {
            putExtra(EXTRA_PLAYLIST_ID, playlistID)
            putExtra(EXTRA_OWNER_NAME, userMail)
        }
    }
}
