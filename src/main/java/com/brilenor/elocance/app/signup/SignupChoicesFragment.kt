/*
 * Shows the signup options and turns the user's choices into events for SignupViewModel. Google
 * sign-in starts an external activity; its result comes back in onActivityResult, is parsed into
 * either an idToken or a failure, and is pushed into one of two PublishSubjects. Those subjects
 * are merged with the email-button clicks into the single stream assigned to viewModel.events in
 * bindEvents. LinkedIn goes another way: it navigates to an auth screen, and its code comes back
 * through onScreenResult and is sent with viewModel.send. googleSignInClient must be assigned
 * before the Google button is pressed, and bindEvents needs the view to exist.
 */
package com.brilenor.elocance.app.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.view.ButtonWithIcon
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import timber.log.Timber

class SignupChoicesFragment :
    BaseFragment<SignupUiEvent, SignupViewModel, ElocanceScreen.SignupChoices>() {

    companion object {
        /**
         * Request code that onActivityResult matches to pick out the Google sign-in result from
         * other activity results.
         */
        private const val REQUEST_GOOGLE_AUTH = 198
    }

    /**
     * Assigned from outside this class; reading it before assignment throws when the Google button
     * is clicked.
     */
    internal lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Reads the fragment's tag when the instance is constructed, not when it is shown.
     */
    private val logger = Timber.tag(tag)

    /**
     * Bridges callback-based Google results into Rx; a PublishSubject delivers only to current
     * subscribers, so an emission made while nothing subscribes to viewModel.events is lost.
     */
    private val googleResult = PublishSubject.create<SignupUiEvent.SignedUpWithGoogle>()
    private val googleError = PublishSubject.create<SignupUiEvent.ErrorSigningUpWithGoogle>()

    override fun makeViewModel(provider: ViewModelProvider): SignupViewModel {
        return provider.get(SignupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_signup_choices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs inside onViewCreated because bindEvents calls requireView, which throws before the
        // view exists.
        bindEvents()

        var text: TextView = requireView().findViewById(R.id.signup_choice_text_why_create_account)
        // getText keeps any styling spans from the string resource, unlike getString.
        text.text = getText(R.string.signup_choice_why_create_account)

        requireView().findViewById<TextView>(R.id.signup_choice_text_why_create_account)
            .setOnClickListener {
                navigator.goForward(ElocanceScreen.WhyCreateAccountDetails)
            }

        text = requireView().findViewById(R.id.signup_choice_already_have_account)
        text.text = getText(R.string.signup_choice_already_have_account)

        requireView().findViewById<TextView>(R.id.signup_choice_already_have_account)
            .setOnClickListener {
                navigator.goForward(ElocanceScreen.Login)
            }


    }

    private fun bindEvents() {

        requireView()
            .findViewById<ButtonWithIcon>(R.id.button_signup_with_google).setOnClickListener {
                // The tap is tracked before the sign-in intent is launched.
                tracker.onGoogleSignUpButton()
                onSignupWithGoogle()
            }

        requireView()
            .findViewById<ButtonWithIcon>(R.id.button_signup_with_linkdin).setOnClickListener{
                signupWithLinkedin()
            }

        val signUpWithEmailEvents = requireView()
            .findViewById<ButtonWithIcon>(R.id.button_signup_with_email)
            .clicks()
            .map { SignupUiEvent.WithEmailChosen as SignupUiEvent }
            .doOnNext{ tracker.onEmailSignUpButton() }

        // Each view creation builds a new stream and assigns it here; LinkedIn is not part of it.
        viewModel.events = Observable.merge(googleResult, googleError, signUpWithEmailEvents)
    }

    private fun signupWithLinkedin() {
        navigator.goForward(ElocanceScreen.AuthWithLinkedin)
    }


    private fun onSignupWithGoogle() {
        // The chosen account comes back in onActivityResult under REQUEST_GOOGLE_AUTH.
        startActivityForResult(googleSignInClient.signInIntent, REQUEST_GOOGLE_AUTH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a failed sign-in shows up as an ApiException raised while
        // reading the task.
        if (requestCode == REQUEST_GOOGLE_AUTH) {
            onSignupWithGoogleResult(data)
        }
    }

    override fun onScreenResult(screen: Class<out Screen>, result: ScreenResult) {
        when (result) {
            is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthSuccess -> viewModel.send(SignupUiEvent.SignedUpWithLinkedin(result.code))
            is ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthError -> {
            }
            else -> {
            }
        }
    }

    private fun onSignupWithGoogleResult(data: Intent?) {
        try {
            val googleSignInAccount =
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val idToken = googleSignInAccount?.idToken
            // An account without an idToken is treated as a failure, with "No idToken" as the
            // logged reason.
            if (idToken == null) {
                onSignUpWithGoogleFailure("No idToken")
            } else {
                onSignupWithGoogleSuccess(idToken)
            }
        } catch (exception: ApiException) {
            onSignUpWithGoogleFailure(exception.message)
        }
    }

    private fun onSignupWithGoogleSuccess(idToken: String) {
        logger.d("signed in")
        // Emits into googleResult, which feeds viewModel.events.
        googleResult.onNext(SignupUiEvent.SignedUpWithGoogle(idToken))
    }

    private fun onSignUpWithGoogleFailure(reason: String?) {
        // The reason is only logged; the emitted event carries no detail about the failure.
        logger.d("sign in failed, message= $reason")
        googleError.onNext(SignupUiEvent.ErrorSigningUpWithGoogle)
    }
}
