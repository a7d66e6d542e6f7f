/*
 * Turns a stream of promo-code requests into a stream of responses by passing each request to the
 * user repository through fromRepo, along with lambdas that build the error, success and in-flight
 * responses.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.PromoCodeResult
import com.brilenor.elocance.core.UserRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class ActivatePromoCodeInteractor(private val userRepository: UserRepository) :
    FlowableTransformer<ActivatePromoCodeInteractor.Request, ActivatePromoCodeInteractor.Response> {

    data class Request(val promoCode: String?)

    sealed class Response {
        object InFlight : Response()
        data class Success(val promoCodeResult: PromoCodeResult?) : Response()
        data class Error(val error: ElocanceError?) : Response()
    }

    override fun apply(activatePromoCodeRequestFlowable: Flowable<Request>): Publisher<Response> {
        // A null promo code is sent to the repository as an empty string by orEmpty, so
        // activatePromoCode never receives null from here.
        return activatePromoCodeRequestFlowable.fromRepo(
            { userRepository.activatePromoCode(it.promoCode.orEmpty()) },
            { Response.Error(it) },
            { Response.Success(it) },
            { Response.InFlight }
        )
    }
}
