/*
 * Sealed set of user actions sent from the login screens to the view model. The payload cases
 * carry nullable credentials or tokens, and the objects are plain signals.
 */
package com.brilenor.elocance.app.login

sealed class LoginUiEvent {
    data class WithGoogle(val idToken: String?) : LoginUiEvent()
    data class WithEmail(val email: String?, val password: String?) : LoginUiEvent()
    data class WithLinkedin(val code: String?) : LoginUiEvent()

    object WithEmailChosen : LoginUiEvent()
    object WithLinkedinError : LoginUiEvent()

    object ErrorLoggingInWithGoogle : LoginUiEvent()

    object ForgotPassword : LoginUiEvent()

    object RetryLogin : LoginUiEvent()
}
