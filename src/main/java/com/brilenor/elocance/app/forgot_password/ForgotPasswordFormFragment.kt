/*
 * Collects an email address and sends a reset request to the ForgotPasswordViewModel as a stream
 * of ResetPassword events. It watches the view model's UiState: the submit button is greyed out
 * while loading, and any error opens the error dialog.
 */
package com.brilenor.elocance.app.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.common.view.StatefulButton
import com.brilenor.elocance.app.common.view.TextInputView
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.utils.observe

class ForgotPasswordFormFragment : BaseFragment<ForgotPasswordUiEvent, ForgotPasswordViewModel, ElocanceScreen.ForgotPasswordForm>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): ForgotPasswordViewModel {
        return viewModelProvider[ForgotPasswordViewModel::class.java]
    }

    /**
     * onActivityCreated runs after onViewCreated, so requireView() is valid here and the view
     * lifecycle owner exists for observing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindViewModel()
        bindEvents()
    }

    private fun bindEvents() {
        // The whole click stream is handed to the view model at once. The field's text is read at
        // each click, not when binding, and null text becomes an empty string.
        viewModel.events =
            RxView.clicks(requireView().findViewById<StatefulButton>(R.id.forgot_password_submit_button))
                .map {
                    ForgotPasswordUiEvent.ResetPassword(
                        requireView().findViewById<TextInputView>(R.id.forgot_password_text_field).text.orEmpty()
                    )
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_forgot_password_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar_forgot_password).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The text field is registered with the submit button here.
        requireView().findViewById<StatefulButton>(R.id.forgot_password_submit_button).addTextField(requireView().findViewById<TextInputView>(R.id.forgot_password_text_field))
    }

    private fun bindViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment instance survives.
        viewModel.uiState.observe(viewLifecycleOwner, ::showState)
    }

    private fun showState(state: UiState) {
        val isLoading = state is UiState.Loading
        // Every new state resets the flag, so the button is enabled again once a Loading state is
        // replaced by Error or any other state.
        requireView().findViewById<StatefulButton>(R.id.forgot_password_submit_button).isGreyedOut = isLoading
        if (state is UiState.Error) {
            showError(state.errorModel)
        }
    }

    private fun showError(error: ErrorUiModel) {
        // The error is always opened as not retryable, whatever errorModel.canRetry says, so the
        // dialog shows "ok" and only dismisses.
        navigator.goForward(ElocanceScreen.Error(error.message, false))
    }
}
