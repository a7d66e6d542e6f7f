/*
 * Implements AuthRepository by sending Google, LinkedIn, email signup, email login and password
 * reset requests through ElocanceService and turning each HTTP result into an Either of an
 * ElocanceError or a value. Every network call is first composed with NetworkErrorHandler, which
 * yields either a Left error or a Right wrapping the raw response. The map step that follows
 * separates successful responses from HTTP error codes. Error bodies are mostly read through
 * ErrorBodyManager and handed to per-flow code mappers, while LinkedIn collapses every HTTP error
 * and reset parses its JSON body itself. Session state lives in SessionManager, which isConnected
 * only reads and clear wipes after signing out of Google.
 */
package com.brilenor.elocance.data.net

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.SigningUser
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.ForgotPasswordError
import com.brilenor.elocance.core.UnsuccessfulRequestError
import com.brilenor.elocance.core.WrongAuthError
import com.brilenor.elocance.data.net.common.ErrorBodyManager
import com.brilenor.elocance.data.net.common.NetworkErrorHandler
import com.brilenor.elocance.data.net.retrofit.ElocanceService
import com.brilenor.elocance.data.net.retrofit.GoogleAuthRequest
import com.brilenor.elocance.data.net.retrofit.LinkedinAuthRequest
import com.brilenor.elocance.data.net.retrofit.RestEmailLoginRequest
import com.brilenor.elocance.data.net.retrofit.RestResetPasswordRequest
import com.brilenor.elocance.data.net.retrofit.mapGoogleAuthErrorCode
import com.brilenor.elocance.data.net.retrofit.mapLoginErrorCode
import com.brilenor.elocance.data.net.retrofit.mapSignupErrorCode
import com.brilenor.elocance.data.net.retrofit.mapToEmailSignupRequest
import com.brilenor.elocance.data.net.retrofit.mapToUser
import com.brilenor.elocance.data.net.session.SessionManager
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import io.reactivex.Single
import org.json.JSONException
import org.json.JSONObject

/**
 * The device's first language from localPreferenceUserRepository is sent with each Google,
 * LinkedIn, signup and login request, but not with password reset.
 */
class ServiceAuthRepository(
        private val elocanceService: ElocanceService,
        private val errorBodyManager: ErrorBodyManager,
        private val sessionManager: SessionManager,
        private val googleSignInClient: GoogleSignInClient,
        private val localPreferenceUserRepository: LocalPreferenceUserRepository
) : AuthRepository {

    /**
     * Sends the Google token with the device language and client id, and yields a User only when
     * the response succeeded, returned status exactly 200 and had a body.
     */
    override fun authWithGoogle(token: String, clientId: String): Single<Either<ElocanceError, User>> {
        return elocanceService.authWithGoogle(
                GoogleAuthRequest(
                        token,
                        localPreferenceUserRepository.getDeviceFirstLanguage(),
                        clientId
                )
        ).compose(NetworkErrorHandler())
                .map {
                    // NetworkErrorHandler's Left is re-wrapped rather than returned as is, so that
                    // its Right side takes the User type this method returns.
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                val body = response.body()
                                // The status is checked as well as isSuccessful, so a 201 or 204
                                // response, which is successful but not 200, becomes
                                // UnexpectedError.
                                if (body != null && response.code() == 200) {
                                    val user = body.data.mapToUser()
                                    Right(user)
                                } else {
                                    Left(UnexpectedError)
                                }
                            } else {
                                // For a non-2xx response, the message extracted from the error
                                // body is combined with the status code to pick a Google-specific
                                // error.
                                val message = errorBodyManager.errorMessageFromErrorBody(response.errorBody())
                                Left(mapGoogleAuthErrorCode(response.code(), message))
                            }
                        }
                    }
                }
    }

    /**
     * Follows the same request shape as the Google flow, but the error branch never reads the
     * response's error body.
     */
    override fun authWithLinkedin(accessToken: String, clientId: String): Single<Either<ElocanceError, User>> {
        return elocanceService.authWithLinkedin(
                LinkedinAuthRequest(
                        accessToken,
                        localPreferenceUserRepository.getDeviceFirstLanguage(),
                        clientId
                )
        )
                .compose(NetworkErrorHandler())
                .map {
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                val body = response.body()
                                if (body != null && response.code() == 200) {
                                    val user = body.data.mapToUser()
                                    Right(user)
                                } else {
                                    Left(UnexpectedError)
                                }
                            } else {
                                // Every HTTP error status here, whatever its code or body, becomes
                                // the same UnexpectedError.
                                Left(UnexpectedError)
                            }
                        }
                    }
                }
    }

    /**
     * Converts the SigningUser into a signup request that also carries the device language and the
     * given token.
     */
    override fun signupWithEmail(user: SigningUser, token: String): Single<Either<ElocanceError, User>> {
        return elocanceService.signupWithEmail(
                user.mapToEmailSignupRequest(
                        localPreferenceUserRepository.getDeviceFirstLanguage(),
                        token
                )
        )
                .compose(NetworkErrorHandler())
                .map {
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                val body = response.body()
                                // As in the other flows, a successful but non-200 or bodyless
                                // response is treated as UnexpectedError, not as a signup failure.
                                if (body != null && response.code() == 200) {
                                    val userResponse = body.data.mapToUser()
                                    Right(userResponse)
                                } else {
                                    Left(UnexpectedError)
                                }
                            } else {
                                val message = errorBodyManager.errorMessageFromErrorBody(response.errorBody())
                                // The signup-specific mapper turns the status code and the message
                                // from the error body into an ElocanceError.
                                Left(mapSignupErrorCode(response.code(), message))
                            }
                        }
                    }
                }
    }

    /**
     * The email, password, device language and token are all packed into one login request.
     */
    override fun loginWithEmail(email: String, password: String, token: String): Single<Either<ElocanceError, User>> {
        return elocanceService.loginWithEmail(
                RestEmailLoginRequest(
                        email,
                        password,
                        localPreferenceUserRepository.getDeviceFirstLanguage(),
                        token
                )
        )
                .compose(NetworkErrorHandler())
                .map {
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                val body = response.body()
                                if (body != null && response.code() == 200) {
                                    val userResponse = body.data.mapToUser()
                                    Right(userResponse)
                                } else {
                                    Left(UnexpectedError)
                                }
                            } else {
                                val message = errorBodyManager.errorMessageFromErrorBody(response.errorBody())
                                // Login failures use their own code mapper, so one status code can
                                // map to a different error here than in signup.
                                Left(mapLoginErrorCode(response.code(), message))
                            }
                        }
                    }
                }
    }

    /**
     * Only checks whether a stored session exists, with no network call. fromCallable defers the
     * lookup until subscription, and the result is never a Left.
     */
    override fun isConnected(): Single<Either<ElocanceError, Boolean>> {
        return Single.fromCallable<Either<ElocanceError, Boolean>> { Right(sessionManager.getSession() != null) }
    }

    /**
     * Unlike the other flows, any 2xx status counts as success here, and the response body is
     * ignored.
     */
    override fun resetPassword(email: String): Single<Either<ElocanceError, Unit>> {
        return elocanceService.resetPassword(
                RestResetPasswordRequest(email)
        )
                .compose(NetworkErrorHandler())
                .map {
                    when (it) {
                        is Left -> Left(it.value)
                        is Right -> {
                            val response = it.value
                            if (response.isSuccessful) {
                                Right(Unit)
                            } else {
                                // Only 400 and 404 get dedicated handling. Every other failing
                                // status becomes an UnsuccessfulRequestError with no message.
                                val error = when (response.code()) {
                                    400 -> {
                                        // Malformed or incomplete JSON error bodies are reported as unsuccessful requests
                                        try {
                                            // A null error body is replaced by an empty string.
                                            // Parsing it makes JSONObject throw JSONException,
                                            // which falls into the catch below.
                                            val errorMessage = JSONObject(response.errorBody()?.string() ?: "")
                                            // getString throws JSONException when the key is
                                            // absent, so a body without "message", or a
                                            // WRONG_PROVIDER body without "code", ends as
                                            // UnsuccessfulRequestError.
                                            if (errorMessage.getString("message") == "WRONG_PROVIDER") {
                                                val code = errorMessage.getString("code")
                                                // The "code" field of the body travels inside
                                                // WrongAuthError so the caller can see which
                                                // provider the account uses.
                                                WrongAuthError(code)
                                            } else {
                                                UnsuccessfulRequestError(null)
                                            }
                                        } catch (_: JSONException) {
                                            UnsuccessfulRequestError(null)
                                        }
                                    }
                                    // A 404 from the reset endpoint is reported as
                                    // ForgotPasswordError.NotFound.
                                    404 -> ForgotPasswordError.NotFound
                                    else -> UnsuccessfulRequestError(null)
                                }
                                Left(error)
                            }
                        }
                    }
                }
    }

    /**
     * GoogleSignInClient.signOut returns a Task that is not awaited here, so the local session is
     * cleared right away even if the Google sign-out has not finished.
     */
    override fun clear() {
        googleSignInClient.signOut()
        sessionManager.clear()
    }
}
