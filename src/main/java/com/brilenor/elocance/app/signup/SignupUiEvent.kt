/*
 * Sealed set of actions and sign-in outcomes that the signup screens pass to SignupViewModel;
 * objects carry no data, while data classes carry the email model, Google idToken or LinkedIn
 * code.
 */
package com.brilenor.elocance.app.signup

sealed class SignupUiEvent {
    object WithEmailChosen: SignupUiEvent()
    data class WithEmail(val signingUser: SigningUserUiModel?): SignupUiEvent()
    data class SignedUpWithGoogle(val idToken: String?): SignupUiEvent()
    data class SignedUpWithLinkedin(val code: String?): SignupUiEvent()
    object ErrorSigningUpWithGoogle: SignupUiEvent()
    object ErrorSigningUpWithLinkedin: SignupUiEvent()
    object WithFacebook: SignupUiEvent()
    object WhyEmailClicked: SignupUiEvent()
    object Confidentiality: SignupUiEvent()
    object TermOfUse: SignupUiEvent()
}
