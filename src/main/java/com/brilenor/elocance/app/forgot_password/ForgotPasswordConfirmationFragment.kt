/*
 * Shows the confirmation step of the forgot-password flow. It uses a ForgotPasswordViewModel
 * obtained from the ViewModelProvider passed in, like the form does, and its only interaction is
 * the toolbar's back arrow.
 */
package com.brilenor.elocance.app.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseFragment

class ForgotPasswordConfirmationFragment : BaseFragment<ForgotPasswordUiEvent, ForgotPasswordViewModel, ElocanceScreen.ForgotPasswordConfirmation>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): ForgotPasswordViewModel {
        return viewModelProvider[ForgotPasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_forgot_password_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arrow calls the host activity's onBackPressed. Inside ForgotPasswordActivity this
        // goes through navigator.goBack, so the arrow and the system back key behave the same.
        requireView().findViewById<Toolbar>(R.id.toolbar_forgot_password_confirmation).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
