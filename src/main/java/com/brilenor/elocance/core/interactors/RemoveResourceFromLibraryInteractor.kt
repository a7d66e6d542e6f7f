/*
 * Turns a stream of removal requests into a stream of responses by passing each request's resource
 * id to the resource repository's removeResourceFromLibrary through the shared fromRepo helper.
 * fromRepo also receives the lambdas that build the InFlight, Success and Error responses.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.UUID

class RemoveResourceFromLibraryInteractor(
  private val resourceRepository: ResourceRepository
) : FlowableTransformer<RemoveResourceFromLibraryInteractor.Request,
    RemoveResourceFromLibraryInteractor.Response> {

  data class Request(val resourceId: UUID)

  sealed class Response {
    data class Error(val error: ElocanceError) : Response()
    /**
     * Success carries no data, so every successful removal yields this same object.
     */
    object Success : Response()
    object InFlight : Response()
  }

  override fun apply(requests: Flowable<Request>): Publisher<Response> =
    requests.fromRepo(
      getter = { (resourceId) ->
        resourceRepository.removeResourceFromLibrary(resourceId)
      },
      error = { Response.Error(it) },
      success = { Response.Success },
      initial = { Response.InFlight }
    )
}
