/*
 * Bridges the Rx-based name update into a coroutine: run suspends until the repository
 * subscription delivers its result.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Right

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class UpdateUserNameInteractor(private val userRepository: UserRepository) {

    // Resumes with the updated name, or null when the update failed.
    suspend fun run(firstName: String): String? = suspendCancellableCoroutine { cont ->
        val disposable = userRepository.updateUserName(firstName).subscribe { it ->
            val returnedName = if (it is Right) {
                it.value
            } else null
            cont.resume(returnedName)
        }
        // Disposing here ends the repository subscription when the calling coroutine is cancelled.
        cont.invokeOnCancellation { disposable.dispose() }
    }
}
