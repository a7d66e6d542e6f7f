/*
 * Turns a stream of add-to-library requests into responses: web and discover links go to
 * addWebResource, deep-link ids to addResourceFromDeepLink, and outcomes are wrapped as Error,
 * Success or InFlight. apply keeps the latest request in a local variable shared by two lambdas.
 * The repository lambda sets it before each call, and the doOnNext step reads it on every Success
 * to report stats with that request's origin and category. Tracking calls are subscribed on their
 * own, so responses flow on without waiting for them.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceRepository
import com.brilenor.elocance.core.UserRepository

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

class AddToLibraryInteractor(
        private val resourceRepository: ResourceRepository,
        private val userRepository: UserRepository
) : FlowableTransformer<AddToLibraryInteractor.Request, AddToLibraryInteractor.Response> {

    sealed class Request {
        data class Web(val link: String?, val origin: String?, val category: String? = "") : Request()

        data class Discover(val link: String?, val origin: String?, val category: String? = "") : Request()

        data class ResourceFromDeepLink(val resourceId: String?, val origin: String?) : Request()
    }

    sealed class Response {
        data class Error(val error: ElocanceError?) : Response()

        data class Success(val addedResource: Resource?) : Response()

        object InFlight : Response()
    }

    /**
     * A new upStreamRequest is created on each apply call, so each transformed stream keeps its
     * own last request.
     */
    override fun apply(requests: Flowable<Request>): Publisher<Response> {

        // Last request received, used to track stats once the resource is added
        var upStreamRequest: Request? = null

        return requests.fromRepo({
            upStreamRequest = it
            // Web and Discover requests use the same repository call. A null link or id is turned
            // into a string by orEmpty before the call.
            when (it) {
                is Request.Web -> resourceRepository.addWebResource(it.link.orEmpty())
                is Request.Discover -> resourceRepository.addWebResource(it.link.orEmpty())
                is Request.ResourceFromDeepLink -> resourceRepository.addResourceFromDeepLink(it.resourceId.orEmpty())
            }
        }, { Response.Error(it) }, { Response.Success(it) }, { Response.InFlight })
                .doOnNext { response ->
                    if (response is Response.Success) {
                        if (upStreamRequest is Request.Web) {
                            // The non-null assertion requires every Success to carry a resource.
                            // Origin is passed as is, while a null category is replaced by an
                            // empty string.
                            userRepository.trackAddToLibraryStats(response.addedResource!!, null,
                                    (upStreamRequest as Request.Web).origin, (upStreamRequest as Request.Web).category
                                    ?: "")
                                    .subscribe()
                        } else if (upStreamRequest is Request.Discover) {
                            userRepository.trackAddToLibraryStats(response.addedResource!!, null,
                                    (upStreamRequest as Request.Discover).origin, (upStreamRequest as Request.Discover).category
                                    ?: "")
                                    .subscribe()
                        } else if (upStreamRequest is Request.ResourceFromDeepLink) {
                            // Deep-link requests carry no category field, so an empty category is
                            // sent.
                            userRepository.trackAddToLibraryStats(response.addedResource!!, null,
                                    (upStreamRequest as Request.ResourceFromDeepLink).origin, "")
                                    .subscribe()
                        }
                    }
                }
    }
}
