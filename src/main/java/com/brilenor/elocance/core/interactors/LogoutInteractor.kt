/*
 * Turns each logout request into a Success response after clearing the stored auth state and the
 * Segment tracker.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.app.analytics.segment.SegmentTracker
import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer

import org.reactivestreams.Publisher

class LogoutInteractor(
        private val authRepository: AuthRepository,
        private val segmentTracker: SegmentTracker
) : FlowableTransformer<LogoutInteractor.Request, LogoutInteractor.Response> {

    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable
                .doOnNext {
                    authRepository.clear()
                    segmentTracker.clear()
                }
                .map { Response.Success }
    }

    object Request
    sealed class Response {
        object Success : Response()
        data class Error(val error: ElocanceError?) : Response()
    }

}
