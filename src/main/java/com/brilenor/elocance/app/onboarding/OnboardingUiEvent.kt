/*
 * The two clicks the onboarding screen reports, sign-up and login.
 */
package com.brilenor.elocance.app.onboarding

sealed class OnboardingUiEvent {
    @Suppress("unused")
    object Signup : OnboardingUiEvent()


    @Suppress("unused")
    object Login : OnboardingUiEvent()
}
