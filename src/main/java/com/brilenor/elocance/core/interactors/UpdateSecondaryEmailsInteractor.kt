/*
 * Maps a stream of secondary-email requests to responses. Each Add or Delete is routed by
 * handleRequest to the matching UserRepository call. fromRepo wraps the resulting email list as
 * Success or the ElocanceError as Error, with InFlight as the initial value. Both request kinds
 * share one Response type, so a Success does not say which operation produced it.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Either

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Single

import org.reactivestreams.Publisher

class UpdateSecondaryEmailsInteractor(private val userRepository: UserRepository) : FlowableTransformer<UpdateSecondaryEmailsInteractor.Request, UpdateSecondaryEmailsInteractor.Response> {

    sealed class Request {
        /**
         * Add carries a single address, which handleRequest wraps in a one-element list because
         * the repository call takes a list.
         */
        data class Add(val email: String): Request()
        data class Delete(val emails: List<String>): Request()
    }
    sealed class Response {
        object InFlight : Response()
        data class Success(val emails: List<String>) : Response()
        data class Error(val error: ElocanceError) : Response()
    }

    override fun apply(upstream: Flowable<Request>): Publisher<Response> {
        return upstream.fromRepo(
                getter = ::handleRequest,
                success = { Response.Success(it) },
                error = { Response.Error(it) },
                initial = { Response.InFlight }
        )
    }

    private fun handleRequest(request: Request): Single<Either<ElocanceError, List<String>>> {
        // The when covers every subclass of the sealed Request, so any new request kind needs its
        // own branch here before this compiles.
        return when (request) {
            is Request.Add -> userRepository.addSecondaryEmails(listOf(request.email))
            is Request.Delete -> userRepository.deleteSecondaryEmails(request.emails)
        }
    }
}
