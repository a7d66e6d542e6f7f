/*
 * Turns a stream of trial-start requests into responses by calling the user repository's
 * startTrial through fromRepo, wrapping the outcome as Error, Success or InFlight.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.UserRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class StartTrialInteractor(private val userRepository: UserRepository) :
                FlowableTransformer<StartTrialInteractor.Request, StartTrialInteractor.Response> {
    /**
     * Request carries no data, so every emission is the same single instance.
     */
    object Request

    sealed class Response {
        object InFlight : Response()
        data class Error(val error: ElocanceError?) : Response()
        /**
         * Success is an object, so whatever startTrial yields is dropped.
         */
        object Success : Response()
    }

    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable.fromRepo(
                { userRepository.startTrial() },
                { Response.Error(it) },
                { Response.Success },
                { Response.InFlight })
    }
}
