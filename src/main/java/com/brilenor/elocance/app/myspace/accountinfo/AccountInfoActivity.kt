/*
 * Shows the signed-in account's email, display name and login mode, and lets the user rename
 * themselves. onCreate gets the view model, subscribes to its state and wires the clicks. Tapping
 * the name opens EnterInputActivity for a result. A confirmed name comes back through
 * onActivityResult as a ChangeUserName event. The view model answers with state that handleState
 * draws into the views.
 */
package com.brilenor.elocance.app.myspace.accountinfo

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.info.EnterInputActivity
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.android.synthetic.main.activity_account_info.*
import javax.inject.Inject

class AccountInfoActivity: DaggerAppCompatActivity()
{
    companion object
    {
        // Tags the rename request so onActivityResult can tell its result apart.
        private const val REQUEST_CODE_EDIT_USER_NAME = 1
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var accountInfoViewModel: AccountInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_info)

        // DaggerAppCompatActivity injects during super.onCreate, so the factory is only usable
        // after that call.
        accountInfoViewModel = ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel::class.java)

        // Both steps touch layout views, so they must follow setContentView.
        bindState()
        setUpView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled screens and results without data are ignored, so backing out leaves the name
        // as it was.
        if (resultCode != Activity.RESULT_OK || data == null)
        {
            return
        }

        when (requestCode)
        {
            REQUEST_CODE_EDIT_USER_NAME ->
            {
                // The !! throws if an OK result lacks this extra.
                val newUserName = data.getStringExtra("com.brilenor.elocance.extra.ENTER_INPUT_RESULT")!!
                accountInfoViewModel.send(AccountInfoUiEvent.ChangeUserName(newUserName))
            }
        }
    }

    private fun setUpView()
    {
        activity_account_info_edit_display_name.setOnClickListener {
            val intent = Intent(this, EnterInputActivity::class.java)
            // The current name is passed as the default text, so the input screen opens with the
            // value to edit rather than blank.
            intent.putExtra("com.brilenor.elocance.extra.INPUT_CONFIGURATION",
                EnterInputActivity.EnterInputConfiguration(
                    getString(R.string.account_info_edit_name_title),
                    getString(R.string.account_info_edit_name_hint),
                    getString(R.string.account_info_edit_name_validate),
                    defaultText = activity_account_info_edit_display_name.text.toString()))

            // The scene transition bundle animates between this screen and the input screen.
            startActivityForResult(
                intent,
                REQUEST_CODE_EDIT_USER_NAME,
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
            )
        }

        activity_account_info_toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun bindState()
    {
        // The subscription is tied to this activity's lifecycle, so updates arrive only while it
        // is alive.
        observe(accountInfoViewModel.state, this, ::handleState)
    }

    private fun handleState(state: AccountInfoUiState)
    {
        // Loading draws nothing, so the views keep their previous values.
        when (state)
        {
            is AccountInfoUiState.Loading ->
            {
            }

            is AccountInfoUiState.Success ->
            {
                onUserInfoReceived(state.email, state.name, state.provider)
            }

            is AccountInfoUiState.Error ->
            {
                // A null message still shows a toast, with empty text.
                toast(state.errorMessage.orEmpty())
            }

            is AccountInfoUiState.UserNameUpdated ->
            {
                // Only the two name views change; email and login mode stay as last received.
                activity_account_info_edit_display_name.text = state.userName
                activity_account_info_name.text = state.userName
            }
        }
    }

    private fun onUserInfoReceived(email: String?, name: String?, provider: String?)
    {
        activity_account_info_email.text = email
        activity_account_info_name.text = name
        activity_account_info_login_mode.text = provider
        // The edit field mirrors the name so the next rename starts from it.
        activity_account_info_edit_display_name.text = name
    }
}
