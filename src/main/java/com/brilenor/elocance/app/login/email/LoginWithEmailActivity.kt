package com.brilenor.elocance.app.login.email

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.login.LoginUiEvent
import com.brilenor.elocance.app.login.LoginViewModel
import com.brilenor.elocance.utils.observe
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_login_with_email.*
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener

class LoginWithEmailActivity : BaseActivity<LoginUiEvent, LoginViewModel, ElocanceScreen.LoginWithEmail>(),
    ScreenResultListener{

    companion object {
        const val SAVE_INSTANCE_EMAIL = "email"
        const val SAVE_INSTANCE_PASSWORD = "password"
    }

    override fun makeViewModel(provider: ViewModelProvider): LoginViewModel =
        provider.get(LoginViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_with_email)

        toolbar.setNavigationOnClickListener { onBackPressed() }

        email_textfield.submitButton = submit_button
        password_textfield.submitButton = submit_button

        // Runs after setContentView, since it writes into the inflated text fields.
        restoreSavedState(savedInstanceState)
        bindViewModel()
        bindEvents()
        setupListeners()

    }

    private fun bindViewModel() {
        viewModel.state.observe(this, ::showState)
    }

    private fun showState(uiState: UiState) {
        // States other than Loading and Error are ignored here.
        when (uiState) {
            is UiState.Loading -> {
                stateful_login_with_email.showLoading()
                // The toolbar's window token hides the keyboard whichever field holds focus.
                hideKeyboard()
            }

            is UiState.Error -> {
                // Leave the loading view before the dialog so the form stays editable behind it.
                stateful_login_with_email.showContent()
                AlertDialog.Builder(this).run {
                    setMessage(uiState.errorModel.message)
                    setPositiveButton(R.string.ok, null)
                    show()
                }
            }
        }
    }

    private fun bindEvents() {
        val submitClicks = submit_button.clicks().map {
            // orEmpty means this screen always sends non-null strings, even though WithEmail
            // allows nulls.
            LoginUiEvent.WithEmail(
                email_textfield.text.orEmpty(), password_textfield.text.orEmpty())
        }
        val forgotPasswordClicks = forgot_password_button.clicks().map { LoginUiEvent.ForgotPassword }
        viewModel.events = Observable.merge(submitClicks, forgotPasswordClicks)
    }

    private fun hideKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(toolbar.windowToken, 0)
    }

    private fun setupListeners() {
        stateful_login_with_email.findViewById<Button>(R.id.common_error_retry).setOnClickListener {
            // Retry only returns to the form; no login is resent from here.
            stateful_login_with_email.showContent()
        }
    }

    private fun restoreSavedState(savedInstanceState: Bundle?) {
        // The bundle is null on first launch; let still runs then, so null and empty values leave
        // the fields untouched.
        savedInstanceState?.getString(SAVE_INSTANCE_EMAIL).let {
            if (!it.isNullOrEmpty()) email_textfield.setText(it)
        }

        savedInstanceState?.getString(SAVE_INSTANCE_PASSWORD).let {
            if (!it.isNullOrEmpty()) password_textfield.setText(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by restoreSavedState when the activity is recreated.
        outState.putString(SAVE_INSTANCE_EMAIL, email_textfield.text)
        outState.putString(SAVE_INSTANCE_PASSWORD, password_textfield.text)
        super.onSaveInstanceState(outState)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, screenResult: ScreenResult) {
        when(screenResult) {
            // Only the Refresh result from the error screen starts a new login attempt.
            ElocanceScreenResult.ErrorScreenResult.Refresh -> viewModel.send(LoginUiEvent.RetryLogin)
        }
    }
}
