/*
 * Turns a stream of Request signals into user responses by calling the user repository through
 * fromRepo. Failures are wrapped as Error, results as Success, and each request as InFlight.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.UserRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class GetUserInteractor (
        private val userRepository: UserRepository
) : FlowableTransformer<GetUserInteractor.Request, GetUserInteractor.Response> {
    /**
     * The request carries no data, so every emission asks for the current user again.
     */
    object Request

    sealed class Response {
        /**
         * A single shared object, since no request data is echoed back.
         */
        object InFlight : Response()
        data class Success(val user: User) : Response()
        data class Error(val error: ElocanceError) : Response()
    }

    override fun apply(requests: Flowable<Request>): Publisher<Response> {
        return requests.fromRepo(
                { userRepository.getUser() },
                { e -> Response.Error(e) },
                { user -> Response.Success(user) },
                { _ -> Response.InFlight }
        )
    }

}
