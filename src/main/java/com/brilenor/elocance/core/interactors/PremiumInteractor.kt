/*
 * Wraps UserRepository's subscription-based premium, purchase and trial calls in suspend
 * functions. Each method switches to the IO dispatcher, subscribes to the repository result and
 * resumes the suspended coroutine with a nested response type. The response type depends on
 * whether the result is Right or Left. Callers receive the common Response type and must match on
 * the sealed class for that call.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PremiumInfo
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PremiumInteractor(private val userRepository: UserRepository) {

    suspend fun updatePremiumInfo(request: Request): Response =
        withContext(Dispatchers.IO) {
            suspendCoroutine<Response> {
                // A null product id or purchase token becomes an empty string before it reaches
                // the repository. Any non-Right result maps to the data-less Error object, so
                // failure details are dropped.
                userRepository.updatePremiumInfo(request.productId.orEmpty(), request.purchaseToken.orEmpty()).subscribe { response ->
                    when(response){
                        is Right -> it.resume(UpdatePremiumInfoResponse.Success)
                        else -> it.resume(UpdatePremiumInfoResponse.Error)
                    }
                }
            }
        }

    /**
     * Unlike the other two methods, both branches carry data: Right's value becomes the
     * PremiumInfo and Left's value becomes the ElocanceError.
     */
    suspend fun isPremium(instanceId: String): Response =
        withContext(Dispatchers.IO){
            suspendCoroutine<Response> {
                userRepository.isPremium(instanceId).subscribe { response ->
                    when(response){
                        is Right -> it.resume(
                            GetPremiumResponse.Success(
                                response.value
                            )
                        )
                        is Left -> it.resume(GetPremiumResponse.Error(response.value))
                    }
                }
            }
        }

    suspend fun startTrial(): Response =
        withContext(Dispatchers.IO){
            suspendCoroutine<Response> {
                // As in updatePremiumInfo, any failure collapses to a single Error object with no
                // detail.
                userRepository.startTrial().subscribe { response ->
                    when(response){
                        is Right -> it.resume(StartTrialResponse.Success)
                        else -> it.resume(StartTrialResponse.Error)
                    }
                }
            }
        }

    /**
     * Both fields are nullable because updatePremiumInfo substitutes empty strings for missing
     * values.
     */
    data class Request(val productId: String?, val purchaseToken: String?)

    sealed class UpdatePremiumInfoResponse : Response {
        object Success: UpdatePremiumInfoResponse()
        object Error: UpdatePremiumInfoResponse()
    }

    sealed class GetPremiumResponse : Response {
        data class Success(val premiumInfo: PremiumInfo): GetPremiumResponse()
        data class Error(val error: ElocanceError): GetPremiumResponse()
    }

    sealed class StartTrialResponse: Response{
        object Success: StartTrialResponse()
        object Error: StartTrialResponse()
    }


    /**
     * This marker interface is shared by all three sealed response families, so every method has
     * the same declared return type.
     */
    interface Response
}
