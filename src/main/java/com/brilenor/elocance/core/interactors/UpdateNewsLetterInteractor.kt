/*
 * Turns a stream of newsletter-update requests into a stream of responses through the shared
 * fromRepo helper, which calls the resource repository with each request's list of ids.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.util.UUID
import org.reactivestreams.Publisher

/**
 *
 * Use Case - Update Newsletter Subscription
 */
class UpdateNewsLetterInteractor(
    private val resourceRepository: ResourceRepository
) : FlowableTransformer<UpdateNewsLetterInteractor.Request, UpdateNewsLetterInteractor.Response> {

    /**
     * A repository failure becomes Error carrying its ElocanceError, success becomes the Success
     * object, and InFlight is supplied as the initial response.
     */
    override fun apply(upstream: Flowable<Request>): Publisher<Response> =
        upstream.fromRepo(
            getter = { resourceRepository.updateNewsLetter(it.newsLetterIds) },
            error = { Response.Error(it) },
            success = { Response.Success },
            initial = { Response.InFlight }
        )

    data class Request(val newsLetterIds: List<UUID>)

    sealed class Response {
        object Success : Response()
        object InFlight : Response()
        data class Error(val error: ElocanceError) : Response()
    }
}
