package com.brilenor.elocance.app.login

import com.brilenor.elocance.core.interactors.LoginInteractor

import io.reactivex.functions.Predicate

internal object NonEmptyUniqueIdFilter : Predicate<LoginInteractor.Request.WithEmail> {
    /**
     * Drops requests with a missing or empty unique id; an id made only of spaces still passes.
     */
    override fun test(email: LoginInteractor.Request.WithEmail) = !email.uniqueId.isNullOrEmpty()
}
