/*
 * Turns UserRepository's subscribe-style calls into suspend functions that each return a sealed
 * Response. Every method switches to the IO dispatcher, suspends with suspendCoroutine, subscribes
 * to one repository call and resumes with a Success variant on Right or Response.Error on Left.
 * The methods keep no state between calls, so they can be called in any order.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AccountInfo
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountInfoInteractor(private val userRepository: UserRepository) {
    /**
     * Callers tell results apart by matching on this hierarchy, and each method returns only its
     * own Success variant or Error.
     */
    sealed class Response {
        object InFlight: Response()

        data class Error(val error: ElocanceError): Response()

        /**
         * Only payload-free markers plus GetAccountInfoSuccess live here, so an `is Success` check
         * matches every successful result except account deletion.
         */
        sealed class Success : Response() {
            data class GetAccountInfoSuccess(val accountInfo: AccountInfo) :
                Success()

            object UpdateFirstUseSuccess : Success()
            object UpdateFirebaseTokenSuccess : Success()
            object ScheduleNotificationSuccess : Success()
        }

        /**
         * Declared outside Success, so code that checks `is Response.Success` will not treat a
         * deleted account as a success.
         */
        object DeleteAccountSuccess : Response()
    }

    /**
     * Right carries the AccountInfo, which is wrapped in GetAccountInfoSuccess, and Left carries
     * the ElocanceError, which is wrapped in Error.
     */
    suspend fun getAccountInfo(): Response =
        withContext(Dispatchers.IO) {
            // The subscribe callback must fire exactly once: a second resume on the same
            // continuation throws, and no callback leaves this coroutine suspended.
            suspendCoroutine { continuation ->
                userRepository.getAccountInfo()
                    .subscribe { response ->
                        when (response) {
                            is Right -> continuation.resume(
                                Response.Success.GetAccountInfoSuccess(
                                    response.value
                                )
                            )
                            is Left -> continuation.resume(
                                Response.Error(
                                    response.value
                                )
                            )
                        }
                    }
            }
        }

    /**
     * The Right payload is discarded and only the UpdateFirstUseSuccess marker is returned.
     */
    suspend fun updateFirstUseState(): Response =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                userRepository.updateFirstUseState()
                    .subscribe { response ->
                        when (response) {
                            is Right -> continuation.resume(
                                Response.Success.UpdateFirstUseSuccess
                            )
                            is Left -> continuation.resume(
                                Response.Error(
                                    response.value
                                )
                            )
                        }
                    }
            }
        }


    /**
     * newToken is handed to updateNewFirebaseToken unchanged, with no check here for a blank
     * value.
     */
    suspend fun updateNewToken(newToken: String): Response =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                userRepository.updateNewFirebaseToken(newToken)
                    .subscribe { response ->
                        when (response) {
                            is Right -> continuation.resume(
                                Response.Success.UpdateFirebaseTokenSuccess
                            )
                            is Left -> continuation.resume(
                                Response.Error(
                                    response.value
                                )
                            )
                        }
                    }
            }
        }

    /**
     * Success maps to DeleteAccountSuccess rather than to a Success subtype.
     */
    suspend fun deleteAccount(): Response =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                userRepository.deleteAccount()
                    .subscribe { response ->
                        when (response) {
                            is Right -> continuation.resume(Response.DeleteAccountSuccess)
                            is Left -> continuation.resume(
                                Response.Error(
                                    response.value
                                )
                            )
                        }
                    }
            }
        }

    /**
     * The time string is passed through as given, with its format left to the repository, and
     * success returns ScheduleNotificationSuccess.
     */
    suspend fun scheduleNotification(formattedHoursAndMinute: String): Response =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                userRepository.scheduleNotification(formattedHoursAndMinute)
                    .subscribe { response ->
                        when (response) {
                            is Right -> continuation.resume(Response.Success.ScheduleNotificationSuccess)
                            is Left -> continuation.resume(Response.Error(response.value))
                        }
                    }
            }
        }


}
