/*
 * Passes only email, Google and Linkedin login events; every other event kind is dropped.
 */
package com.brilenor.elocance.app.login

import io.reactivex.functions.Predicate

internal object LoginEventFilter : Predicate<LoginUiEvent> {
    override fun test(event: LoginUiEvent) =
        event is LoginUiEvent.WithEmail
                || event is LoginUiEvent.WithGoogle
                || event is LoginUiEvent.WithLinkedin
}
