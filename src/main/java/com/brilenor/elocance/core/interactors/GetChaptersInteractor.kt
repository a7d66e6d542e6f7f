/*
 * Maps a stream of chapter-list requests to a stream of responses by fetching every chapter of the
 * requested resource and wrapping the outcome as InFlight, Success or Error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.Chapter
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.util.UUID
import org.reactivestreams.Publisher

class GetChaptersInteractor(private val repository: ResourceRepository) :
    FlowableTransformer<GetChaptersInteractor.Request, GetChaptersInteractor.Response> {

    /**
     * The lambdas handed to fromRepo are the per-request repository call and the builders for the
     * Error, Success and InFlight responses.
     */
    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable.fromRepo(
            { repository.getChapters(it.resourceId) }, { Response.Error(it) },
            { Response.Success(it) },
            { Response.InFlight })
    }

    data class Request(val resourceId: UUID)

    sealed class Response {
        object InFlight : Response()
        /**
         * Carries the list exactly as the repository returned it.
         */
        data class Success(val chapters: List<Chapter>) : Response()
        data class Error(val error: ElocanceError) : Response()
    }
}
