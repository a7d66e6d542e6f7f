/*
 * Looks up each Request's resourceId through ResourceRepository and passes the lookup to fromRepo,
 * which maps the outcome into the three-case Response of InFlight, Error or Success.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import java.util.UUID

class GetDetailedResourceInteractor(
  private val repository: ResourceRepository
) : FlowableTransformer<GetDetailedResourceInteractor.Request, GetDetailedResourceInteractor.Response> {

  sealed class Response {
    object InFlight : Response()
    data class Error(val error: ElocanceError) : Response()
    data class Success(val resource: DetailedResource) : Response()
  }

  /**
   * As a data class, two requests with the same resourceId compare equal.
   */
  data class Request(val resourceId: UUID)

  /**
   * The getter receives each upstream Request, so every emitted id leads to its own
   * getDetailedResource call.
   */
  override fun apply(flowable: Flowable<Request>): Publisher<Response> =
    flowable.fromRepo(
      getter = { request -> repository.getDetailedResource(request.resourceId) },
      error = { error -> Response.Error(error) },
      success = { resource -> Response.Success(resource) },
      initial = { Response.InFlight }
    )
}
