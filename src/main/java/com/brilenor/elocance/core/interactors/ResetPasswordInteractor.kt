/*
 * Turns email requests into password-reset responses: each request calls the auth repository's
 * reset with the email and yields an in-flight marker, then success or an error carrying the
 * failure.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Publisher

/**
 * Interactor to reset a user's password, identified by their email address.
 */
class ResetPasswordInteractor(
    private val authRepository: AuthRepository
) : FlowableTransformer<ResetPasswordInteractor.Request, ResetPasswordInteractor.Response> {

    /**
     * flatMap does not wait for earlier requests, so responses from overlapping requests may
     * interleave; each inner stream emits InFlight first, then Error for a Left or Success for a
     * Right (its value is dropped), delivered on the Android main thread.
     */
    override fun apply(upstream: Flowable<Request>): Publisher<Response> =
        upstream.flatMap { request ->
            authRepository.resetPassword(request.email)
                .toFlowable()
                .map { either ->
                    when (either) {
                        is Left -> Response.Error(either.value)
                        is Right -> Response.Success
                    }
                }
                .startWith(Response.InFlight)
                .observeOn(AndroidSchedulers.mainThread())
        }

    data class Request(val email: String)

    sealed class Response {
        object InFlight : Response()
        object Success : Response()
        data class Error(val error: ElocanceError) : Response()
    }
}
