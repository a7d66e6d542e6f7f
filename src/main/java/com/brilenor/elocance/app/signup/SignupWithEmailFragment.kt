/*
 * Email signup screen that turns user input into view-model events and redraws itself from the
 * view model's state stream. `onViewCreated` first fills the views, then observes state, then
 * hands the merged click stream to the view model, and finally refills the text fields from a
 * saved bundle. The privacy note's clickable spans and the submit button each produce a
 * `SignupUiEvent`. The view model's state only greys out the button or opens a dialog for one
 * specific error. Email and password go through the instance-state bundle under the companion
 * keys.
 */
package com.brilenor.elocance.app.signup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.utils.addClickableSpan
import com.brilenor.elocance.utils.observe

import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_signup_with_email.view.*

class SignupWithEmailFragment :
    BaseFragment<SignupUiEvent, SignupViewModel, ElocanceScreen.SignupWithEmail>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): SignupViewModel {
        return viewModelProvider[SignupViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept when the activity is re-created, so the same object, and
        // its view model, handle the new view.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_signup_with_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindViewModel()
        bindEvents()

        restoreSavedState(savedInstanceState)
    }

    private fun setupView() {
        view!!.email_textfield.submitButton = view!!.submit_button
        view!!.password_textfield.submitButton = view!!.submit_button

        val termsOfUse = getString(R.string.signup_privacy_note_terms_of_use)
        val privacy = getString(R.string.signup_privacy_note_privacy_policy)
        // The same two label strings are formatted into the note and passed to `addClickableSpan`,
        // so the note text and the span targets come from one source.
        val text = getString(R.string.signup_privacy_note, termsOfUse, privacy)

        view!!.signup_privacy_note.text = text.addClickableSpan(privacy) {
            viewModel.send(SignupUiEvent.Confidentiality)
        }.addClickableSpan(termsOfUse) {
            viewModel.send(SignupUiEvent.TermOfUse)
        }

        view!!.signup_privacy_note.apply {
            setLinksClickable(true)
            // `ClickableSpan`s in a `TextView` only receive taps when a `LinkMovementMethod` is
            // installed.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun bindEvents() {
        // The explicit `map` type parameter gives both click streams the common supertype
        // `Observable.merge` needs.
        val whyEmailClicks = view!!.email_indication_button.clicks()
            .map<SignupUiEvent> { SignupUiEvent.WhyEmailClicked }
            .doOnNext {
                tracker.onSignUpWhyEmailButton()
            }

        val submitButtonClicks = view!!.submit_button.clicks()
            .map<SignupUiEvent> {
                // Field text is read at click time, and `orEmpty` turns a null text into an empty
                // string.
                SignupUiEvent.WithEmail(
                    SigningUserUiModel(view!!.email_textfield.text.orEmpty(), view!!.password_textfield.text.orEmpty())
                )
            }
            .doOnNext {
                tracker.onSignupSubmitButton()
            }

        // Tracker calls in `doOnNext` fire per emitted click only once this merged stream is
        // subscribed.
        viewModel.events = Observable.merge(whyEmailClicks, submitButtonClicks)
    }

    private fun restoreSavedState(savedInstanceState: Bundle?) {
        val savedEmail = savedInstanceState?.getString(SAVE_INSTANCE_EMAIL)
        val savedPassword = savedInstanceState?.getString(SAVE_INSTANCE_PASSWORD)
        // A null or empty saved value leaves the field as inflated.
        if (!savedEmail.isNullOrEmpty()) {
            view!!.email_textfield.text = savedEmail
        }
        if (!savedPassword.isNullOrEmpty()) {
            view!!.password_textfield.text = savedPassword
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Safe calls keep this from failing when the view is gone; a null text is saved as null,
        // which `restoreSavedState` then skips.
        outState.putString(SAVE_INSTANCE_EMAIL, view?.email_textfield?.text)
        outState.putString(SAVE_INSTANCE_PASSWORD, view?.password_textfield?.text)

        super.onSaveInstanceState(outState)
    }

    private fun bindViewModel() {
        // Observing against `viewLifecycleOwner` ties delivery to the current view, not to the
        // retained fragment.
        viewModel.state.observe(viewLifecycleOwner, ::showState)
    }

    private fun showState(it: SignupUiState) {
        // The button is greyed out only while in `Loading`; any other state clears it.
        view!!.submit_button.isGreyedOut = it == SignupUiState.Loading

        // Only an error whose message equals the taken-account string shows a dialog; for example,
        // any other error message leaves the screen unchanged here.
        if (it is SignupUiState.Error && it.errorUiModel.message == getString(R.string.signup_error_taken)) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(it.errorUiModel.message)
            // A null listener means the OK button just dismisses the dialog.
            builder.setPositiveButton(R.string.ok, null).create().show()
        }
    }

    companion object {
        /**
         * Bundle keys shared by `onSaveInstanceState` and `restoreSavedState`.
         */
        const val SAVE_INSTANCE_EMAIL = "email"
        const val SAVE_INSTANCE_PASSWORD = "password"
    }
}
