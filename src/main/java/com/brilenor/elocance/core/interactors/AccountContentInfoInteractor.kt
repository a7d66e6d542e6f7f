/*
 * Wraps the repository's callback-based account content lookup in a suspending call that reports
 * its outcome as a Response, either success or error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AccountContentInfo
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountContentInfoInteractor(
    private val userRepository: UserRepository
) {

    suspend fun getAccountInfo(): Response {

        return withContext(Dispatchers.IO) {
            // The coroutine stays suspended until the subscription callback resumes it, so
            // getAccountInfo returns only after a Right or Left arrives.
            suspendCoroutine { cont ->
                userRepository.getAccountContentInfo().subscribe { it ->
                    when (it) {
                        is Right -> {
                            // A Right holds the account info and becomes the success response,
                            // while a Left holds an ElocanceError and becomes Error.
                            cont.resume(Response.GetAccountContentInfoSuccess(it.value))
                        }
                        is Left -> {
                            cont.resume(Response.Error(it.value))
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers can match these outcomes exhaustively because the class is sealed.
     */
    sealed class Response {
        object InFlight : Response()
        data class Error(val error: ElocanceError) : Response()
        data class GetAccountContentInfoSuccess(val accountContentInfo: AccountContentInfo) :
            Response()
    }

}
