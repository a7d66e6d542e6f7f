/*
 * Turns a stream of page requests into news-letter responses. It hands fromRepo a repository
 * getter keyed by page and lambdas that build the InFlight, Error and Success responses.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.NewsLetter
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.UUID

class GetNewsLetterInteractor(private val resourceRepository: ResourceRepository) : FlowableTransformer<GetNewsLetterInteractor.Request, GetNewsLetterInteractor.Response> {
    /**
     * Each request's page goes straight to getNewsLetter. In Success, a null newsLettersList or
     * selectedIds becomes an empty list, while a null nextPage is kept as null.
     */
    override fun apply(flowable: Flowable<Request>): Publisher<Response> = flowable.fromRepo(
            getter = { resourceRepository.getNewsLetter(it.page) },
            error = { Response.Error(it) },
            success = { Response.Success(it.newsLettersList.orEmpty(), it.nextPage, it.selectedIds.orEmpty()) },
            initial = { Response.InFlight })


    /**
     * Built with no argument, a request asks for page 0.
     */
    data class Request(val page: Int = 0)

    sealed class Response {
        object InFlight : Response()

        data class Error(val error: ElocanceError) : Response()
        data class Success(
                val newsLettersList: List<NewsLetter>,
                val nextPage: Int?,
                val selectedIds: List<UUID>
        ) : Response()
    }
}
