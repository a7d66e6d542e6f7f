/*
 * Maps each session-check request to authRepository.isConnected() and wraps the outcome through
 * fromRepo as Error, as Success carrying the connection flag, or as InFlight.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

class CheckSessionInteractor(private val authRepository: AuthRepository) :
        FlowableTransformer<CheckSessionInteractor.Request, CheckSessionInteractor.Response> {

    /**
     * A single object is enough because a session check takes no parameters, so every emitted
     * request is the same instance.
     */
    object Request

    sealed class Response {
        data class Error(val error: ElocanceError?) : Response()

        data class Success(val isConnected: Boolean) : Response()

        object InFlight : Response()
    }

    override fun apply(requests: Flowable<Request>): Publisher<Response> {
        return requests.fromRepo(
                { authRepository.isConnected() },
                { Response.Error(it) },
                { Response.Success(it) },
                { Response.InFlight }
        )
    }
}
