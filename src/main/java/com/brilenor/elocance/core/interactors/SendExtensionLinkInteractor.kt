/*
 * Wraps the repository's callback-based extension-link request in a suspend call. It runs on the
 * IO dispatcher and returns the Boolean that the repository emits.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.UserRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendExtensionLinkInteractor(
    private val userRepository: UserRepository
) {

    sealed class Response {
        object Loading : Response()
        object Success : Response()
    }

    object Request

    suspend fun sendExtensionLink(): Boolean = withContext(Dispatchers.IO) {
        // suspendCoroutine keeps the caller suspended until the subscribe callback passes its
        // value to resume, which must happen exactly once.
        suspendCoroutine { continuation ->
            userRepository.sendExtensionLink().subscribe { it ->
                continuation.resume(it)
            }
        }
    }
}
