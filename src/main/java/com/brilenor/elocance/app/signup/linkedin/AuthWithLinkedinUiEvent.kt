/*
 * Events the LinkedIn sign-in screen sends: auth failure, or success with a code.
 */
package com.brilenor.elocance.app.signup.linkedin

sealed class AuthWithLinkedinUiEvent {

    object AuthErrorEvent : AuthWithLinkedinUiEvent()

    data class AuthSuccessEvent(val code: String?) : AuthWithLinkedinUiEvent()
}
