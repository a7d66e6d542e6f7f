/*
 * Lists the user actions the forgot-password screens send to their view model.
 */
package com.brilenor.elocance.app.forgot_password

sealed class ForgotPasswordUiEvent {
    data class ResetPassword(val userEmail: String) : ForgotPasswordUiEvent()
}
