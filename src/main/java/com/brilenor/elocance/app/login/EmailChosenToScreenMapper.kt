/*
 * Turns each email-chosen login event into the email login screen, without reading the event.
 */
package com.brilenor.elocance.app.login

import com.brilenor.elocance.app.ElocanceScreen

import io.reactivex.functions.Function

internal object EmailChosenToScreenMapper :
    Function<LoginUiEvent.WithEmailChosen, ElocanceScreen> {
    override fun apply(chosen: LoginUiEvent.WithEmailChosen) =
        ElocanceScreen.LoginWithEmail
}
