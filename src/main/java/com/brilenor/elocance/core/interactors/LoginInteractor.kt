/*
 * Turns a stream of login requests into a stream of login responses by sending each request to the
 * matching AuthRepository sign-in call for email, LinkedIn or Google. The stream work is handed to
 * fromRepo, which receives the repository call together with builders for the error, success and
 * in-flight responses.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.User

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

class LoginInteractor(
        private val authRepository: AuthRepository
) : FlowableTransformer<LoginInteractor.Request, LoginInteractor.Response> {

    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable
                .fromRepo(
                        { request ->
                            when (request) {
                                is Request.WithEmail -> authRepository.loginWithEmail(request.email, request.password, request.uniqueId)
                                is Request.WithLinkedin -> authRepository.authWithLinkedin(request.code, request.uniqueId)
                                is Request.WithGoogle -> authRepository.authWithGoogle(request.idToken, request.uniqueId)
                            }
                        },
                        { Response.Error(it) },
                        { Response.Success(it) },
                        { Response.InFlight }
                )
    }

    sealed class Request {
        data class WithEmail(val email: String?, val password: String?, val uniqueId: String?) : Request()
        data class WithLinkedin(val code: String?, val uniqueId: String?) : Request()
        data class WithGoogle(val idToken: String?, val uniqueId: String?) : Request()
    }

    /**
     * Error and Success both carry nullable payloads, so consumers must handle a null error or a
     * null user.
     */
    sealed class Response {
        object InFlight : Response()
        data class Error(val error: ElocanceError?) : Response()
        data class Success(val currentUser: User?) : Response()
    }
}
