/*
 * Turns a stream of page requests into a stream of responses. Each request's page and tutorial
 * flag go to the resource repository through the shared fromRepo helper. The four lambdas supply
 * the fetch, the error wrapper, the success wrapper and the in-flight marker.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class GetResourceInteractor (
        private val resourceRepository: ResourceRepository
) : FlowableTransformer<GetResourceInteractor.Request, GetResourceInteractor.Response> {
    /**
     * Both fields have defaults, so Request() asks for page 0 without tutorial resources.
     */
    data class Request(val page: Int = 0, val includeTutorial: Boolean = false)

    sealed class Response {
        /**
         * Echoes the page of the request that produced it.
         */
        data class InFlight(val page: Int) : Response()
        data class Error(val error: ElocanceError) : Response()
        data class Success(val resources: List<Resource>, val nextPage: Int?) : Response()
    }

    override fun apply(requests: Flowable<Request>): Publisher<Response> {
        return requests.fromRepo(
                { resourceRepository.getResources(it.page, it.includeTutorial) },
                { err -> Response.Error(err) },
                { t -> Response.Success(t.first, t.second) },
                { request -> Response.InFlight(request.page) }
        )
    }

}
