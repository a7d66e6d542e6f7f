/*
 * Reads whether the user should pick preferences and returns Success with that flag, or Error if
 * the read fails.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.UserRepository
import io.reactivex.Single

class ShouldUserPickPreferencesInteractor(
    private val userRepository: UserRepository
) {

    sealed class Response {
        data class Success(val shouldUserPickPreferences: Boolean) : Response()
        object Error : Response()
    }

    fun make(): Single<Response> {
        // The map is typed as Response so onErrorReturn can emit Error into the same Single;
        // failures therefore arrive as a value, not an error signal.
        return userRepository.shouldUserPickPreferences()
            .map<Response> { Response.Success(it) }
            .onErrorReturn { Response.Error }
    }
}
