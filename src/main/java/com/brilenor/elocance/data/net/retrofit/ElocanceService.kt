/*
 * Declares the Retrofit HTTP API as one interface, where each method maps to a path relative to
 * the Retrofit base URL. Every call returns an RxJava2 Single wrapping the rxjava2 adapter's
 * Result, so non-2xx responses and network failures come back as a Result value rather than as a
 * stream error. Callers must check Result.isError and the response code themselves. Request bodies
 * and typed responses are converted by the Retrofit converter, such as the Moshi adapters in this
 * package.
 */
package com.brilenor.elocance.data.net.retrofit

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ElocanceService {

    /**
     * The body type is nullable, so a caller gets the raw response and reads it or ignores it.
     */
    @GET("extension")
    fun sendExtensionLink(): Single<Result<ResponseBody?>>

    /**
     * The page default of 1 applies only to Kotlin callers. With encoded = false, Retrofit
     * URL-encodes the value. withTuto has no default, so for example resources(withTuto = true)
     * sends page=1&withTuto=true.
     */
    @GET("resources")
    fun resources(
        @Query("page", encoded = false) page: Int = 1,
        @Query("withTuto") withTuto: Boolean
    ): Single<Result<RestGetResourceResponse>>

    @GET("resources/discover")
    fun getDiscover(): Single<Result<RestGetDiscoverResponse>>

    @GET("users/me")
    fun getUser(): Single<Result<RestGetUserResponse>>

    @GET("user/first_use")
    fun updateFirstUseState(): Single<Result<ResponseBody>>

    /**
     * The device id travels as a query parameter on a GET, for example purchase?deviceId=abc.
     */
    @GET("purchase")
    fun isPremium(@Query("deviceId") deviceId: String): Single<Result<RestIsPremium>>

    @POST("trial")
    fun startTrial(@Body request: RestStartTrialRequest): Single<Result<ResponseBody?>>

    @POST("purchase")
    fun updatePremiumInfo(@Body request: RestUpdatePremiumInfoRequest): Single<Result<ResponseBody?>>

    /**
     * The id is substituted into the path, so "42" requests resources/42/chapters.
     */
    @GET("resources/{id}/chapters")
    fun chapters(@Path("id") id: String): Single<Result<RestChaptersResponse>>

    /**
     * Retrofit matches the placeholder by the annotation value, so the resourceId argument fills
     * {playlistResourceIdsToAdd} and chapterId fills {chapterId}.
     */
    @GET("resources/{playlistResourceIdsToAdd}/chapters/{chapterId}")
    fun chapter(
        @Path("playlistResourceIdsToAdd") resourceId: String,
        @Path("chapterId") chapterId: String
    ): Single<Result<RestChapterResponse>>

    @POST("resources")
    fun addResource(@Body request: RestAddResourceRequest): Single<Result<RestAddResourceResponse>>

    /**
     * Removal is sent as a PATCH carrying RestDeleteResourceRequest. The Void type makes Retrofit
     * discard the response body, so success is judged only from the Result's response code.
     */
    @PATCH("resources/{id}")
    fun deleteResource(
        @Path("id") id: String,
        @Body request: RestDeleteResourceRequest
    ): Single<Result<Void>>

    @GET("resources/{id}")
    fun detailedResource(@Path("id") id: String): Single<Result<RestDetailedResourceResponse>>

    @PATCH("users/name")
    fun updateUserName(@Body request: RestUpdateUserName): Single<Result<ResponseBody?>>

    @PATCH("users/listen")
    fun updatePlayTimeStats(@Body request: RestUpdatePlayTimeRequest): Single<Result<ResponseBody?>>

    @POST("schedule")
    fun scheduleNotification(@Body request: RestScheduleNotificationRequest): Single<Result<ResponseBody?>>

    @DELETE("users")
    fun deleteAccount(): Single<Result<ResponseBody?>>

    @GET("playlists")
    fun getPlaylists(): Single<Result<RestGetPlaylistsResponse>>

    @GET("playlists/{id}")
    fun getPlaylist(@Path("id") id: String): Single<Result<RestGetPlaylistDetailResponse>>

    /**
     * Void again means only the status code of the Result tells the caller whether the playlist
     * was removed.
     */
    @DELETE("playlists/{id}")
    fun deletePlaylist(@Path("id") id: String): Single<Result<Void>>

    @PATCH("playlists/{id}")
    fun editPlaylist(
        @Path("id") id: String,
        @Body request: RestEditPlaylistRequest
    ): Single<Result<RestEditPlaylistResponse>>

    @POST("playlists")
    fun createPlaylist(@Body request: RestCreatePlaylistRequest): Single<Result<RestCreatePlaylistResponse>>

    /**
     * Unlike resources, page has no default here, so every caller must pass one.
     */
    @GET("newsletters")
    fun getNewsLetter(@Query("page", encoded = false) page: Int): Single<Result<RestGetNewsLetterResponse>>


    @PATCH("newsletters")
    fun updateNewsLetter(@Body request: RestEditNewsLetters): Single<Result<ResponseBody?>>

    @POST("registration_token")
    fun updateFirebaseToken(@Body request: RestUpdateFirebaseTokenRequest): Single<Result<ResponseBody?>>

    @POST("users/contact")
    fun requestMailContact(): Single<Result<ResponseBody?>>

    /**
     * Joining by code answers with the same detail model as getPlaylist, so the caller can show
     * the joined playlist straight away.
     */
    @GET("playlists/{accessCode}/add")
    fun joinPlaylistByCode(@Path("accessCode") accessCode: String): Single<Result<RestGetPlaylistDetailResponse>>

    @GET("playlists/{id}/users")
    fun getPlaylistMembers(@Path("id") playlistId: String): Single<Result<RestGetPlaylistMemberResponse>>

    /**
     * The member to remove is identified in the PATCH body, not in the path, which carries only
     * the playlist id.
     */
    @PATCH("playlists/{id}/user/remove")
    fun deletePlaylistMember(
        @Path("id") playlistId: String,
        @Body request: RestDeleteMemberRequest
    ): Single<Result<ResponseBody?>>

    @PATCH("playlists/{id}/user/leave")
    fun leavePlaylist(@Path("id") playlistId: String): Single<Result<ResponseBody?>>

    /**
     * The server answers with the full playlist detail after the mode change, so callers can
     * refresh from it without a second getPlaylist call.
     */
    @PATCH("playlists/{id}/mode")
    fun setPlaylistProtectedMode(
        @Path("id") playlistId: String,
        @Body request: RestSetPlaylistModeRequest
    ): Single<Result<RestGetPlaylistDetailResponse>>

    @PATCH("users/me")
    fun updateUserPreferences(@Body request: RestUpdateUser): Single<Result<RestUpdateUserPreferencesResponse>>

    @PATCH("user_emails")
    fun updateSecondaryEmails(@Body request: RestPatchUserEmails): Single<Result<RestPatchedUserEmails>>

    @POST("users/promo")
    fun activatePromoCode(@Body request: RestPromoCodeRequest): Single<Result<RestPromoResponse>>

    @GET("founders")
    fun getCallToFounderInfo(): Single<Result<RestGetCallToFounderResponse>>

    @POST("auth/password")
    fun resetPassword(@Body request: RestResetPasswordRequest): Single<Result<ResponseBody?>>

    @POST("auth/google_auth")
    fun authWithGoogle(@Body request: GoogleAuthRequest): Single<Result<GoogleAuthResponse>>

    @POST("auth")
    fun signupWithEmail(@Body request: EmailSignupRequest): Single<Result<EmailSignupResponse>>

    @POST("auth/sign_in")
    fun loginWithEmail(@Body request: RestEmailLoginRequest): Single<Result<RestEmailLoginResponse>>

    @POST("auth/linkedin_auth")
    fun authWithLinkedin(@Body request: LinkedinAuthRequest): Single<Result<LinkedinAuthResponse>>

    /**
     * The type query selects which presigned upload target the server returns in
     * RestPresignedPost.
     */
    @GET("resources/presigned_post")
    fun getUploadInformation(@Query("type") type: String): Single<Result<RestPresignedPost>>
}
