/*
 * Maps a stream of chapter requests to a stream of responses by looking up each request's resource
 * and chapter IDs in the repository and wrapping the outcome as InFlight, Success or Error.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedChapter
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.util.UUID
import org.reactivestreams.Publisher

class GetChapterInteractor(private val repository: ResourceRepository) :
    FlowableTransformer<GetChapterInteractor.Request, GetChapterInteractor.Response> {

    /**
     * fromRepo gets four lambdas: the repository lookup for one request, then builders that wrap a
     * failure, a loaded chapter and the loading state as Response values.
     */
    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable.fromRepo(
            {repository.getChapter(it.resourceId, it.chapterId) }, { Response.Error(it) },
            { Response.Success(it) },
            { Response.InFlight })
    }

    /**
     * Both IDs are passed to the repository unchanged.
     */
    data class Request(val resourceId: UUID, val chapterId: UUID)

    sealed class Response {
        object InFlight : Response()
        data class Success(val chapter: DetailedChapter) : Response()
        data class Error(val error: ElocanceError) : Response()
    }
}
