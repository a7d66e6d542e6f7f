/*
 * Turns LinkedIn auth events into screen results. Each error event finishes the screen with
 * AuthError, and each success event finishes it with AuthSuccess carrying the code.
 */
package com.brilenor.elocance.app.signup.linkedin

import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.common.ReactiveViewModel
import me.aartikov.alligator.Navigator

class AuthWithLinkedinViewModel(val navigator: Navigator) :
    ReactiveViewModel<AuthWithLinkedinUiEvent>() {

    init {
        // share() gives both ofType streams one common upstream subscription to the event
        // processor.
        val events = eventsProcessor.share()
        disposables.addAll(
            events.ofType(AuthWithLinkedinUiEvent.AuthErrorEvent::class.java).doOnNext {
                navigator.finishWithResult(ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthError)
            }.subscribe(),
            events.ofType(AuthWithLinkedinUiEvent.AuthSuccessEvent::class.java).doOnNext {
                navigator.finishWithResult(ElocanceScreenResult.AuthWithLinkedinScreenResult.AuthSuccess(it.code))
            }.subscribe()
        )
    }
}
