/*
 * Turns a stream of sign-up requests into a stream of responses by handing each request to the
 * auth repository through fromRepo. The Request subclass picks which repository method runs (email
 * sign-up, LinkedIn code or Google ID token), each passing its uniqueId along, and the other three
 * lambdas given to fromRepo wrap the outcome as Error, Success or InFlight.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.SigningUser
import com.brilenor.elocance.core.User
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class SignupInteractor(private val authRepository: AuthRepository) : FlowableTransformer<SignupInteractor.Request, SignupInteractor.Response>   {
    sealed class Request {
        data class WithEmail(val signingUser : SigningUser?,
                             val uniqueId: String?) : Request()
        data class WithLinkedin(val code : String?, val uniqueId: String?): Request()
        data class WithGoogle(val idToken: String?, val uniqueId: String?) : Request()
    }

    sealed class Response {
        object InFlight : Response()
        data class Error(val error: ElocanceError?) : Response()
        data class Success(val newUser: User?) : Response()
    }

    override fun apply(flowable: Flowable<Request>): Publisher<Response> {
        return flowable.fromRepo(
                {
                    // The when must cover every Request subclass, so adding a new one stops this
                    // from compiling until it is mapped to a repository call here.
                    when (it) {
                        is Request.WithEmail -> authRepository.signupWithEmail(it.signingUser,it.uniqueId)
                        is Request.WithLinkedin -> authRepository.authWithLinkedin(it.code, it.uniqueId)
                        is Request.WithGoogle -> authRepository.authWithGoogle(it.idToken, it.uniqueId)
                    }
                }
                , { Response.Error(it) },
                { Response.Success(it) },
                { Response.InFlight }
        )
    }
}
