/*
 * Combines one email login event with each incoming unique id into an email login request.
 */
package com.brilenor.elocance.app.login

import com.brilenor.elocance.core.interactors.LoginInteractor

import io.reactivex.functions.Function

internal class WithEmailRequestMapper(private val email: LoginUiEvent.WithEmail) :
    Function<String, LoginInteractor.Request.WithEmail> {
    /**
     * Email and password stay the same across calls; only the id varies.
     */
    override fun apply(uniqueId: String) =
        LoginInteractor.Request.WithEmail(email.email, email.password, uniqueId)
}
