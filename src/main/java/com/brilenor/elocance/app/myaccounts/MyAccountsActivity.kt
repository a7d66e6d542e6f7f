/*
 * Shows the user's main email and a list of secondary emails as checkboxes. It lets the user add
 * an email through a text dialog, or delete the checked emails after confirming. onCreate binds to
 * the view model first and then inflates the layout. The view model's state switches the stateful
 * layout, and its content rebuilds the checkbox list. Every checkbox change recounts the checked
 * boxes to set the toolbar title and show or hide the delete item. User actions go back to the
 * view model as MyAccountsUiEvent values.
 */
package com.brilenor.elocance.app.myaccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.common.EditTextDialog
import com.brilenor.elocance.utils.observe

class MyAccountsActivity :
    BaseActivity<MyAccountsUiEvent, MyAccountsViewModel, ElocanceScreen.MyAccounts>() {

    /**
     * Resolves this screen's view model type from the provider that BaseActivity passes in.
     */
    override fun makeViewModel(provider: ViewModelProvider) =
        provider[MyAccountsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        setupView()
    }

    private fun setupView() {
        setContentView(R.layout.activity_my_accounts)

        setupToolbar()

        // The entered text is sent as AddEmail only from the dialog's callback. takeScreen runs as
        // soon as the dialog opens, not after the user submits.
        findViewById<TextView>(R.id.activity_my_accounts_add_email).setOnClickListener {
            EditTextDialog.makeAddSecondaryEmailDialog {
                viewModel.send(MyAccountsUiEvent.AddEmail(it))
            }.show(
                supportFragmentManager,
                "AddSecondaryEmailDialog"
            )
            viewModel.takeScreen("EditUserEmail")
        }
    }


    /**
     * The back arrow goes through navigator. The delete item first asks for confirmation, and the
     * checked emails are read when the user confirms, not when the item is tapped.
     */
    private fun setupToolbar() =
        findViewById<Toolbar>(R.id.activity_my_accounts_toolbar).apply {
            inflateMenu(R.menu.my_emails_toolbar)

            setNavigationOnClickListener { navigator.goBack() }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.my_emails_toolbar_delete -> {
                        showDeleteConfirmDialog {
                            viewModel.send(
                                MyAccountsUiEvent.DeleteEmails(
                                    getCheckedBoxes()
                                )
                            )
                        }
                        // True marks the delete click as handled; any other item id returns false,
                        // so the toolbar does not treat it as consumed.
                        true
                    }
                    else -> false
                }
            }
        }

    /**
     * Cancel has no listener and only dismisses the dialog; only the delete button runs the
     * callback.
     */
    private fun showDeleteConfirmDialog(onConfirmCallback: () -> (Unit)) {
        AlertDialog
            .Builder(this)
            .setMessage(R.string.user_emails_delete_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ -> onConfirmCallback.invoke() }
            .show()
    }

    private fun bindViewModel() {
        viewModel.state.observe(this, ::showState)
        viewModel.content.observe(this, ::showContent)
    }

    /**
     * Each content update rebuilds the secondary list from scratch, so earlier checks are lost.
     * The toolbar then falls back to the plain title with delete hidden.
     */
    private fun showContent(model: MyAccountsUiModel) {
        findViewById<TextView>(R.id.activity_my_accounts_main_email).text = model.mainEmail

        // Clearing first keeps repeated content updates from appending duplicate rows.
        findViewById<LinearLayout>(R.id.activity_my_accounts_secondary_emails_container).removeAllViews()
        with(LayoutInflater.from(this)) {
            // A null secondaryEmails leaves the container empty. Each row is inflated with the
            // container for layout params but not attached, then added explicitly.
            model.secondaryEmails?.forEach {
                (inflate(
                    R.layout.partial_my_accounts_secondary_email_item,
                    findViewById(R.id.activity_my_accounts_secondary_emails_container),
                    false
                ) as CheckBox).apply {
                    text = it
                }.also {
                    findViewById<LinearLayout>(R.id.activity_my_accounts_secondary_emails_container).addView(
                        it
                    )
                }
            }
        }

        // Listeners are attached only after every row exists, because setupCheckBoxes walks the
        // container's current children.
        setupCheckBoxes()
        updateToolbarContent()
    }

    private fun setupCheckBoxes() {
        findViewById<LinearLayout>(R.id.activity_my_accounts_secondary_emails_container)
            .children.filterIsInstance<CheckBox>()
            .forEach { it.setOnCheckedChangeListener { _, _ -> updateToolbarContent() } }
    }

    /**
     * With two of three boxes checked, the count is 2, which gives the plural title for 2 and a
     * visible delete item. With none checked, the plain title shows and delete is hidden.
     */
    private fun updateToolbarContent() {
        val selectedCheckBoxCount =
            findViewById<LinearLayout>(R.id.activity_my_accounts_secondary_emails_container)
                .children.filterIsInstance<CheckBox>().count { it.isChecked }

        updateToolbarTitle(selectedCheckBoxCount)
        setDeleteButtonVisibility(selectedCheckBoxCount > 0)
    }


    private fun updateToolbarTitle(selectedCheckBoxCount: Int) {
        findViewById<Toolbar>(R.id.activity_my_accounts_toolbar).title =
            if (selectedCheckBoxCount > 0) {
                resources.getQuantityString(
                    R.plurals.user_emails_selected_count,
                    selectedCheckBoxCount,
                    selectedCheckBoxCount
                )
            } else {
                resources.getString(R.string.user_emails_title)
            }
    }

    private fun setDeleteButtonVisibility(isVisible: Boolean) {
        findViewById<Toolbar>(R.id.activity_my_accounts_toolbar)
            .menu
            .findItem(R.id.my_emails_toolbar_delete)
            .also { it.isVisible = isVisible }
    }

    /**
     * The label text of each checked box is the email set in showContent, returned in container
     * order.
     */
    private fun getCheckedBoxes() =
        findViewById<LinearLayout>(R.id.activity_my_accounts_secondary_emails_container)
            .children
            .filterIsInstance<CheckBox>()
            .filter { it.isChecked }
            .map { it.text.toString() }
            .toList()

    /**
     * Loading, Empty and Data map straight onto the stateful layout, and any other state leaves
     * the view unchanged.
     */
    private fun showState(state: UiState) {
        when (state) {
            is UiState.Loading -> findViewById<ElocanceStatefulLayout>(R.id.activity_my_accounts_stateful_layout).showLoading()
            is UiState.Empty -> findViewById<ElocanceStatefulLayout>(R.id.activity_my_accounts_stateful_layout).showEmpty()
            is UiState.Error -> {
                // Error code 22 keeps the content visible and shows the message in a dialog
                if (state.errorModel.errorCode == 22) {
                    findViewById<ElocanceStatefulLayout>(R.id.activity_my_accounts_stateful_layout).showContent()
                    AlertDialog
                        .Builder(this)
                        .setMessage(state.errorModel.message)
                        .setPositiveButton(R.string.ok, null)
                        .create()
                        .show()
                } else findViewById<ElocanceStatefulLayout>(R.id.activity_my_accounts_stateful_layout).showError(
                    state.errorModel
                )
            }
            is UiState.Data -> findViewById<ElocanceStatefulLayout>(R.id.activity_my_accounts_stateful_layout).showContent()
            else -> {}
        }
    }
}
