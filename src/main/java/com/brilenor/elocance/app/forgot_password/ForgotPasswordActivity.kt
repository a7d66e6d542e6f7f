/*
 * Hosts the forgot-password flow. On first creation it opens the form screen, and it sends back
 * presses through the Alligator navigator.
 */
package com.brilenor.elocance.app.forgot_password

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseActivity

class ForgotPasswordActivity : BaseActivity<ForgotPasswordUiEvent, ForgotPasswordViewModel, ElocanceScreen.ForgotPassword>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): ForgotPasswordViewModel {
        return viewModelProvider[ForgotPasswordViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        // After recreation the fragment manager restores the current screen itself, so replacing
        // it again would reset the flow to the form.
        if (savedInstanceState == null) {
            navigator.replace(ElocanceScreen.ForgotPasswordForm)
        }
    }

    /**
     * Back is handled by the navigator and not by the default activity behaviour, so back steps
     * follow the navigator's screen stack.
     */
    override fun onBackPressed() {
        navigator.goBack()
    }
}
