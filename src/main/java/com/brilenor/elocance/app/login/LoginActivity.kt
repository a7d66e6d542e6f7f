/*
 * Shows the login screen and turns user actions into LoginUiEvents for LoginViewModel. Google
 * sign-in runs through an activity result whose outcome is pushed into two subjects, email login
 * comes from button clicks, and onCreate merges these three streams once into viewModel.events.
 * LinkedIn sign-in and the error screen are separate screens. Their results come back through
 * onScreenResult and go straight to viewModel.send. The only state acted on here is an error,
 * which opens the error screen.
 */
package com.brilenor.elocance.app.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.common.view.ButtonWithIcon
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.utils.observe

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener

import timber.log.Timber

class LoginActivity : BaseActivity<LoginUiEvent, LoginViewModel, ElocanceScreen.Login>(),
    ScreenResultListener {

    /**
     * Emits the Google ID token after a successful sign-in; merged into viewModel.events in
     * bindEvents.
     */
    private val googleResult = PublishSubject.create<LoginUiEvent.WithGoogle>()
    /**
     * Emits when Google sign-in throws ApiException or returns no ID token.
     */
    private val googleError = PublishSubject.create<LoginUiEvent.ErrorLoggingInWithGoogle>()

    private val logger = Timber.tag(LoginActivity::class.java.simpleName)

    /**
     * Must be assigned before the Google button is tapped, otherwise reading it in
     * onLoginWithGoogle throws UninitializedPropertyAccessException.
     */
    internal lateinit var googleSignInOptions: GoogleSignInOptions

    override fun makeViewModel(viewModelProvider: ViewModelProvider) =
        viewModelProvider.get(LoginViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        findViewById<ImageButton>(R.id.activity_login_image_back).setOnClickListener { onBackPressed() }

        // Both binding steps look up views or observe state, so they must run after
        // setContentView.
        bindViewModel()
        bindEvents()
    }

    private fun bindViewModel() {
        viewModel.state.observe(this, this::showState)
    }

    private fun bindEvents() {
        findViewById<ButtonWithIcon>(R.id.button_login_with_google).setOnClickListener {
            tracker.onGoogleLoginButton()
            onLoginWithGoogle()
        }
        findViewById<ButtonWithIcon>(R.id.button_login_with_linkeddin).setOnClickListener {
            navigator.goForward(ElocanceScreen.AuthWithLinkedin)
        }

        val emailLoginClicks = findViewById<ButtonWithIcon>(R.id.button_login_with_email)
            .clicks()
        // The cast widens the element type to LoginUiEvent so Observable.merge can combine it with
        // the two Google subjects.
        val emailLoginEvents = emailLoginClicks.map { LoginUiEvent.WithEmailChosen as LoginUiEvent }
            .doOnNext { tracker.onEmailLoginButton() }

        // Assigned once; clicks and Google results that arrive later all flow through this single
        // merged stream.
        viewModel.events = Observable.merge(googleResult, googleError, emailLoginEvents)
    }

    private fun showState(uiState: UiState) {
        logger.i(uiState.toString())
        // Other states are only logged.
        if (uiState is UiState.Error) {
            showError(uiState.errorModel)
        }
    }

    private fun showError(errorModel: ErrorUiModel) {
        navigator.goForward(ElocanceScreen.Error(errorModel.message, false))
    }

    /**
     * Back goes through the navigator rather than the default handling, and the toolbar home
     * button reuses this path.
     */
    override fun onBackPressed() {
        navigator.goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    private fun onLoginWithGoogle() {
        val client: GoogleSignInClient =
            GoogleSignIn.getClient(this, googleSignInOptions)
        // The result comes back in onActivityResult and is matched by REQUEST_GOOGLE_AUTH.
        startActivityForResult(client.signInIntent,
            REQUEST_GOOGLE_AUTH
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Other request codes get only the superclass handling.
            REQUEST_GOOGLE_AUTH -> onLoginWithGoogleResult(data)
        }
    }

    private fun onLoginWithGoogleResult(data: Intent?) {
        val completedTask = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // getResult throws ApiException when the sign-in task did not succeed, which lands in
            // the catch below.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            // A missing account and a missing ID token are handled the same way, as a failure with
            // the message "No idToken".
            if (idToken == null) {
                onLoginWithGoogleFailure("No idToken")
            } else {
                onLoginWithGoogleSuccess(idToken)
            }
        } catch (e: ApiException) {
            onLoginWithGoogleFailure(e.message)
        }
    }

    private fun onLoginWithGoogleSuccess(idToken: String) {
        logger.d("logged in")
        googleResult.onNext(LoginUiEvent.WithGoogle(idToken))
    }

    private fun onLoginWithGoogleFailure(errorMessage: String?) {
        // Only the log keeps the message; the event sent to the view model carries no details.
        logger.e("login failed, message= $errorMessage")
        googleError.onNext(LoginUiEvent.ErrorLoggingInWithGoogle)
    }

    override fun onScreenResult(screenClass: Class<out Screen>?, result: ScreenResult?) {
        // Any result from the error screen asks the view model to retry the login.
        if (result is ElocanceScreenResult.ErrorScreenResult) {
            viewModel.send(LoginUiEvent.RetryLogin)
        } else {
            when (result) {
                is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthError -> {
                    // Linkedin auth errors are ignored
                }
                is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthSuccess -> {
                    // The LinkedIn authorization code is passed to the view model; any other
                    // result type falls through with no action.
                    viewModel.send(LoginUiEvent.WithLinkedin(result.code))
                }
            }
        }
    }

    companion object {

        /**
         * Identifies the Google sign-in intent when onActivityResult routes results by request
         * code.
         */
        private const val REQUEST_GOOGLE_AUTH = 293
    }
}
