/*
 * Object events for an info dialog: primary and secondary button clicks, dismissal, and taps on
 * the terms-of-use and privacy texts.
 */
package com.brilenor.elocance.app.info

sealed class DialogInfoUiEvent {
    object ButtonPrimaryClicked : DialogInfoUiEvent()
    object ButtonSecondaryClicked : DialogInfoUiEvent()
    object Dismissed : DialogInfoUiEvent()
    object TextTermsOfUseClicked : DialogInfoUiEvent()
    object TextPrivacyClicked : DialogInfoUiEvent()
}
