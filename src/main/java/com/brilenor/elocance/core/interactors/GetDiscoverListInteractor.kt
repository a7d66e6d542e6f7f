/*
 * Fetches the discover list from ResourceRepository's getDiscoverItems and maps the outcome
 * through fromRepo into the same three-case Response used by the detail interactors.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.DiscoverItem
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.ResourceRepository
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class GetDiscoverListInteractor(
  private val resourceRepository: ResourceRepository
) : FlowableTransformer<GetDiscoverListInteractor.Request, GetDiscoverListInteractor.Response> {

  sealed class Response {
    object InFlight : Response()
    data class Error(val error: ElocanceError) : Response()
    data class Success(val discoverItemList: List<DiscoverItem>) : Response()
  }

  /**
   * A singleton with no fields: its emissions carry no data, and the getter below ignores them.
   */
  object Request

  override fun apply(flowable: Flowable<Request>): Publisher<Response> =
    flowable.fromRepo(
      getter = { resourceRepository.getDiscoverItems() },
      error = { Response.Error(it) },
      success = { response -> Response.Success(response.discoverItemList.orEmpty()) },
      initial = { Response.InFlight }
    )
}
