/*
 * Turns the repository's founder-call lookup into a cold Flow: each collection emits InFlight,
 * subscribes to the repository, then emits one Success or Error built from the Either result and
 * completes.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.CallToFounderInfo
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@FlowPreview
@ExperimentalCoroutinesApi
class GetCallToFounderInfo(
    private val userRepository: UserRepository
) {

    fun get(): Flow<Response> = callbackFlow {

        // Sent before subscribing, so collectors see the loading state first even if the
        // repository answers at once.
        offer(Response.InFlight)

        val disposable = userRepository
            .getCallToFounderInfo()
            .subscribe { either ->
                when (either) {
                    is Left -> offer(Response.Error(either.value))
                    is Right -> offer(Response.Success(either.value))
                }
                // Closing after the first result ends the flow after one Success or Error and lets
                // awaitClose below run.
                channel.close()
            }

        // Suspends until the channel closes or the collector cancels, then disposes the repository
        // subscription.
        awaitClose {
            disposable.dispose()
        }
    }

    /**
     * Both payloads are nullable, so a Success may carry no info and an Error no error.
     */
    sealed class Response {
        object InFlight : Response()
        data class Success(val callToFounderInfo: CallToFounderInfo?) : Response()
        data class Error(val error: ElocanceError?) : Response()
    }

}
