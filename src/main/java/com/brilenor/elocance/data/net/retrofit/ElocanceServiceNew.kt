/*
 * Declares a second, smaller Retrofit interface with the same Single-of-Result call style.
 */
package com.brilenor.elocance.data.net.retrofit

import io.reactivex.Single
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ElocanceServiceNew {

    /**
     * This resources call has no withTuto parameter, unlike the one in ElocanceService.
     */
    @GET("resources")
    fun resources(@Query("page", encoded = false) page: Int = 1): Single<Result<RestGetResourceResponse>>

    @POST("auth")
    fun signupWithEmail(@Body request: EmailSignupRequest): Single<Result<EmailSignupResponse>>

    /**
     * This path is user/linkedin_auth, while ElocanceService uses auth/linkedin_auth.
     */
    @POST("user/linkedin_auth")
    fun authWithLinkedin(@Body request: LinkedinAuthRequest): Single<Result<LinkedinAuthResponse>>
}
