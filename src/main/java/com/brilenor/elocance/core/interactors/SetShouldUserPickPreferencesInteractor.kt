/*
 * Stores whether the user should pick preferences and reports the outcome as a Single of Success
 * or Error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.UserRepository
import io.reactivex.Single

class SetShouldUserPickPreferencesInteractor(
    private val userRepository: UserRepository
) {

    sealed class Response {
        object Success : Response()
        object Error : Response()
    }

    fun make(shouldUserPickPreferences: Boolean): Single<Response> {
        // toSingle emits Success when the repository call completes; the cast widens the type to
        // Response so onErrorReturn can emit Error instead of propagating the failure.
        return userRepository.setShouldUserPickPreferences(shouldUserPickPreferences)
            .toSingle { Response.Success as Response }
            .onErrorReturn { Response.Error }
    }
}
