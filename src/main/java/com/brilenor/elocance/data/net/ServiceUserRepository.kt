/*
 * Implements the user repository on top of the Retrofit service and Segment Analytics. Each remote
 * call goes through NetworkErrorHandler, which yields an Either of error or raw Response; a map
 * then passes a Left through unchanged and maps a non-2xx Response to an error and a successful
 * one to a domain value. The two caches are shared state: getAccountInfo and isPremium fill them,
 * and a successful updatePremiumInfo empties both. getUser also stores the user's id and email in
 * userIdAndEmail, which the analytics identify paths read through getUserIdAndEmail. The
 * preference-picking flag is handled only by the local repository, never the network.
 */
package com.brilenor.elocance.data.net

import android.content.Context

import com.brilenor.elocance.core.AccountContentInfo
import com.brilenor.elocance.core.AccountInfo
import com.brilenor.elocance.core.Cache
import com.brilenor.elocance.core.CallToFounderInfo
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.ElocanceError
import com.brilenor.elocance.core.NetworkError
import com.brilenor.elocance.core.PreferencesError
import com.brilenor.elocance.core.PremiumInfo
import com.brilenor.elocance.core.PromoCodeResult
import com.brilenor.elocance.core.Resource
import com.brilenor.elocance.core.ResourceCategory
import com.brilenor.elocance.core.UnexpectedError
import com.brilenor.elocance.core.UnsuccessfulRequestError
import com.brilenor.elocance.core.User
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType
import com.brilenor.elocance.data.net.common.NetworkErrorHandler
import com.brilenor.elocance.data.net.retrofit.ElocanceService
import com.brilenor.elocance.data.net.retrofit.RestPromoCodeRequest
import com.brilenor.elocance.data.net.retrofit.RestScheduleNotificationRequest
import com.brilenor.elocance.data.net.retrofit.RestStartTrialRequest
import com.brilenor.elocance.data.net.retrofit.RestUpdateFirebaseTokenRequest
import com.brilenor.elocance.data.net.retrofit.RestUpdatePlayTimeRequest
import com.brilenor.elocance.data.net.retrofit.RestUpdatePremiumInfoRequest
import com.brilenor.elocance.data.net.retrofit.RestUpdateUserName
import com.brilenor.elocance.data.net.retrofit.mapError
import com.brilenor.elocance.data.net.retrofit.mapPatchedSecondaryEmails
import com.brilenor.elocance.data.net.retrofit.mapToCallToFounderAction
import com.brilenor.elocance.data.net.retrofit.mapToPromoCodeResult
import com.brilenor.elocance.data.net.retrofit.mapToRestUpdateUserPreferencesRequest
import com.brilenor.elocance.data.net.retrofit.mapToUser
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository
import com.brilenor.elocance.utils.Either
import com.brilenor.elocance.utils.Left
import com.brilenor.elocance.utils.Right
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import org.joda.time.DateTime

import retrofit2.Response

import timber.log.Timber

import java.util.Locale
import java.util.TimeZone

/**
 * The application Context supplies the package name sent with purchases and the handle passed to
 * Analytics.with for every tracking call.
 */
class ServiceUserRepository(private val service: ElocanceService,
                            private val localPreferenceUserRepository: LocalPreferenceUserRepository,
                            private val accountInfoCache: Cache<AccountInfo>,
                            private val premiumInfoCache: Cache<PremiumInfo>,
                            val appContext : Context) : UserRepository {

    /**
     * Written only by getUser after an HTTP 200 with a body, and never cleared in this class, so
     * once set the same pair serves every later identify call.
     */
    private var userIdAndEmail : Pair<String, String>? = null

    /**
     * Resolves id and email first, then sends a Segment identify. Nothing runs until the
     * Completable is subscribed.
     */
    override fun identify(traits: Traits?): Completable {
        return getUserIdAndEmail().flatMapCompletable {
            Completable.fromCallable {
                // An empty id is the failure marker from getUserIdAndEmail, so the Completable
                // completes normally without identifying anyone.
                if (it.first.isEmpty()) return@fromCallable Unit
                // When the caller passes Traits, this is the same object, so the userId, email and
                // langage keys are added to the caller's instance.
                val traits = traits?: Traits()
                traits.put("userId", it.first)
                traits.put("email", it.second)
                // Language code of the default locale, for example "fr" on a French device; the
                // same langage key is written by both branches of updateUserPlayTimeStats.
                traits.put("langage", Locale.getDefault().language)
                Analytics.with(appContext).identify(it.first,traits,null)
            }
        }
    }

    /**
     * Returns a User only for an HTTP 200 with a body. A Left from the handler passes through
     * unchanged, a non-2xx response becomes UnsuccessfulRequestError, and any other success case
     * becomes UnexpectedError.
     */
    override fun getUser(): Single<Either<ElocanceError, User>> =
            service.getUser().compose(NetworkErrorHandler())
                    .map { either ->
                        when (either) {
                            is Left -> return@map either
                            is Right -> either.value.let { response ->
                                if (response.isSuccessful) {
                                    response.body()?.let {
                                        // isSuccessful accepts 200 to 299, so this extra check
                                        // turns, for example, a 201 or 204 into UnexpectedError
                                        // even when a body is present.
                                        if(response.code() == 200){
                                            val result = it.user.mapToUser()
                                            // The !! operators throw when the mapped user has no
                                            // id or email; a throw inside map errors the Single
                                            // instead of producing a Left.
                                            userIdAndEmail = Pair(result.id!!, result.email!!) // We save UserId and email for analytics
                                            return@map Right<User>(result)
                                        }
                                        else return@map Left<ElocanceError>(UnexpectedError)
                                    } ?: return@map Left<ElocanceError>(UnexpectedError)
                                } else {
                                    // The error body may be absent, in which case the error
                                    // carries a null message.
                                    val errorMessage = response.errorBody()?.string()
                                    return@map Left<ElocanceError>(UnsuccessfulRequestError(errorMessage))
                                }

                            }
                        }
                    }

    /**
     * Cache-first: a cached AccountInfo is emitted at once with no request. On a miss it builds
     * one from the user's trial flags. Every getUser error, whatever its type, becomes
     * UnexpectedError, and failures are not cached.
     */
    override fun getAccountInfo(): Single<Either<ElocanceError, AccountInfo>> {
        val accountInfo = accountInfoCache.get()

        return if (accountInfo != null) {
            Single.just(Right(accountInfo))
        } else {
            getUser().map { either ->
                when (either) {
                    is Left -> Left(UnexpectedError)
                    is Right -> {
                        val user = either.value
                        Right(AccountInfo(user.isTrial,
                                user.isTrialConsumed).also {
                            // Stored before emission, so later calls are served from the cache
                            // until updatePremiumInfo clears it.
                            accountInfoCache.put(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * Never cached: each call fetches the whole user again and copies five fields; every error
     * becomes UnexpectedError.
     */
    override fun getAccountContentInfo(): Single<Either<ElocanceError, AccountContentInfo>> {

        Timber.d("getAccountContentInfo()")

        return getUser().map { either ->
            when (either) {
                is Right -> Right(AccountContentInfo(
                        either.value.oldUser,
                        either.value.isFirstUse,
                        either.value.remainingListeningTime,
                        either.value.maxAvailableTrialListenTime,
                        either.value.refreshTrialListenTimeDate
                ))

                else -> Left(UnexpectedError)

            }
        }
    }

    /**
     * The categories list may be null because the request mapper is an extension on the nullable
     * list; the tone and type travel with it. A 2xx with a body returns the server's updated User.
     * A non-2xx response becomes CouldntUpdatePreferences carrying the error body text. Neither
     * cache nor userIdAndEmail is touched.
     */
    override fun updateUserPreferences(categories: List<ResourceCategory>?, voiceTone: VoiceTone?, voiceType: VoiceType?): Single<Either<ElocanceError, User>> =
            service.updateUserPreferences(categories.mapToRestUpdateUserPreferencesRequest(voiceTone, voiceType))
                    .compose(NetworkErrorHandler()).map { either ->
                        when (either) {
                            is Right -> either.value.let { response ->
                                if (response.isSuccessful) {
                                    response.body()?.let { body ->
                                        return@map Right<User>(body.user.mapToUser())
                                    }
                                            ?: return@map Left<ElocanceError>(UnexpectedError)
                                } else {
                                    return@map Left<ElocanceError>(
                                            PreferencesError.CouldntUpdatePreferences
                                                (response.errorBody()?.string()))
                                }

                            }
                            is Left -> return@map either
                        }
                    }

    /**
     * On success it echoes the name that was passed in; the response body is never read. Any
     * non-2xx response becomes UnexpectedError.
     */
    override fun updateUserName(userName : String): Single<Either<ElocanceError, String>> =
        service.updateUserName(RestUpdateUserName(userName))
            .compose(NetworkErrorHandler()).map { either ->
                when (either) {
                    is Right -> either.value.let { response ->
                        if (response.isSuccessful) {
                            return@map Right(userName)
                        } else {
                            return@map Left(UnexpectedError)
                        }

                    }
                    is Left -> return@map either
                }
            }


    /**
     * Sends the app's own package name together with the subscription id and purchase token.
     */
    override fun updatePremiumInfo(subscriptionId: String, purchaseToken: String): Single<Either<ElocanceError, Boolean>> =
            service.updatePremiumInfo(RestUpdatePremiumInfoRequest(package_name = appContext.packageName, subscriptionId = subscriptionId, purchaseToken = purchaseToken))
                    .compose(NetworkErrorHandler()).map { either ->
                        when (either) {
                            is Right -> either.value.let { response ->
                                if (response.isSuccessful) {
                                    // Both caches are emptied so that the next getAccountInfo and
                                    // isPremium calls ask the server again rather than replaying
                                    // the pre-purchase state.
                                    accountInfoCache.clear()
                                    premiumInfoCache.clear()
                                    return@map Right<Boolean>(true)
                                }else{
                                    return@map Left<ElocanceError>(UnexpectedError)
                                }

                            }
                            is Left -> return@map either
                        }
                    }

    /**
     * Reports only success as true; the response body is not read.
     */
    override fun updateFirstUseState(): Single<Either<ElocanceError, Boolean>> =
            service.updateFirstUseState()
                    .compose(NetworkErrorHandler()).map { either ->
                        when (either) {
                            is Right -> either.value.let { response ->
                                if (response.isSuccessful) {
                                    return@map Right<Boolean>(true)
                                } else {
                                    return@map Left<ElocanceError>(UnexpectedError)
                                }

                            }
                            is Left -> return@map either
                        }
                    }

    /**
     * Cache-first: the token is sent only on a cache miss, so a cached PremiumInfo is returned
     * whatever token is passed.
     */
    override fun isPremium(token : String): Single<Either<ElocanceError, PremiumInfo>> {
        val premiumInfo = premiumInfoCache.get()

        return if (premiumInfo != null) {
            Single.just(Right(premiumInfo))
        } else {
            service.isPremium(token)
                    .compose(NetworkErrorHandler())
                    .map { either ->
                        when (either) {
                            is Right -> either.value.let { response ->
                                if (response.isSuccessful && response.body() != null) {
                                    val isPremium = response.body()!!.premium
                                    // A missing plan is stored as an empty string, while status is
                                    // kept exactly as received.
                                    val subscriptionPlan = response.body()!!.subscription_plan ?: ""
                                    val status = response.body()!!.status
                                    // Dates are optional and parsed as ISO 8601 text; a string
                                    // that does not parse throws inside map and errors the Single.
                                    val startAt = response.body()!!.startAt?.let { DateTime.parse(it)}
                                    val expireAt = response.body()!!.expireAt?.let { DateTime.parse(it) }
                                    return@map Right(PremiumInfo(isPremium,
                                            subscriptionPlan,
                                            status,
                                            startAt,
                                            expireAt).also {
                                        // Only successful results are cached; errors leave the
                                        // cache empty so the next call retries.
                                        premiumInfoCache.put(it)
                                    })
                                } else {
                                    return@map Left<ElocanceError>(NetworkError)
                                }
                            }

                            is Left -> return@map either
                        }
                    }
        }
    }

    /**
     * A 2xx response's body is converted by mapToPromoCodeResult; any non-2xx response becomes
     * UnexpectedError.
     */
    override fun activatePromoCode(code: String): Single<Either<ElocanceError, PromoCodeResult>> =
            service.activatePromoCode(RestPromoCodeRequest(code))
                    .compose(NetworkErrorHandler()).map { either ->
                        when (either) {
                            is Right -> either.value.let { response ->
                                return@map if (response.isSuccessful) Right(response.body()!!.mapToPromoCodeResult())
                                else Left<ElocanceError>(UnexpectedError)
                            }
                            is Left -> return@map either
                        }
                    }

    /**
     * Reduces the outcome to a Boolean: true only for a Right holding a 2xx response, so every
     * kind of failure reads as false.
     */
    override fun sendExtensionLink() : Single<Boolean> = service.sendExtensionLink()
            .compose(NetworkErrorHandler())
            .map { either -> either is Right && either.value.isSuccessful }

    /**
     * Success carries Unit; the body is ignored.
     */
    override fun sendMailContact(): Single<Either<ElocanceError, Unit>> =
            service.requestMailContact().compose(NetworkErrorHandler())
        .map { either ->
        when (either) {
            is Right -> either.value.let { response ->
                return@map if (response.isSuccessful) Right(Unit)
                else Left<ElocanceError>(UnexpectedError)
            }
            is Left -> return@map either
        }
}

    /**
     * A successful response body is mapped with mapToCallToFounderAction; a non-2xx response
     * becomes UnexpectedError.
     */
    override fun getCallToFounderInfo(): Single<Either<ElocanceError, CallToFounderInfo>> =
        service.getCallToFounderInfo().compose(NetworkErrorHandler())
                .map{ either ->
                    when(either) {
                        is Right -> either.value.let { response ->
                            return@map if (response.isSuccessful) Right(response.body()!!.mapToCallToFounderAction())
                            else Left<ElocanceError>(UnexpectedError)
                        }
                        is Left -> return@map either
                    }
                }

    /**
     * Reads the flag from local storage only; no request is made.
     */
    override fun shouldUserPickPreferences(): Single<Boolean> =
            localPreferenceUserRepository.shouldUserPickPreferences()

    /**
     * Sends the token together with the device's time zone id, such as "Europe/Paris".
     */
    override fun updateNewFirebaseToken(token: String) : Single<Either<ElocanceError, Boolean>> =
        service.updateFirebaseToken(RestUpdateFirebaseTokenRequest(token, TimeZone.getDefault().id ))
            .compose(NetworkErrorHandler()).map { either ->
                when (either) {
                    is Right -> either.value.let { response ->
                        return@map if (response.isSuccessful) Right(true)
                        else Left<ElocanceError>(UnexpectedError)
                    }
                    is Left -> return@map either
                }
            }

    /**
     * Writes the flag to local storage only.
     */
    override fun setShouldUserPickPreferences(shouldPick: Boolean): Completable =
            localPreferenceUserRepository.setShouldUserPickPreferences(shouldPick)

    /**
     * Fetches the whole user and returns its listening time in milliseconds. Unlike
     * getAccountInfo, the original error is passed through unchanged.
     */
    override fun getUserPlayTimeStats(): Single<Either<ElocanceError, Long>> =
        getUser().map {
            when(it) {
                is Right -> Right(it.value.listeningTimeInMs)
                is Left -> Left(it.value)
            }
        }

    /**
     * With a non-zero total it first pushes the total to the server and then identifies with
     * minute-based traits. With a zero total it skips the request and identifies with only email
     * and language. currentMonthPlayTime and userStatus go only to analytics, never to the server.
     */
    override fun updateUserPlayTimeStats(userStatus : String,currentMonthPlayTime: Long, totalPlayTime: Long): Completable {

        // A zero total means there is nothing to upload, so only the identify branch below runs.
        if(totalPlayTime != 0L) {
            return updateUserPlayTimeStats(totalPlayTime).flatMap {
                when(it) {
                    is Right -> getUserIdAndEmail()
                    is Left -> Single.just(Pair("",""))
                }
            }.flatMapCompletable {
                Completable.fromCallable {
                // An empty id comes only from the failed play-time update above, so analytics
                // identify is skipped then, as it is when getUserIdAndEmail finds no user.
                if (it.first.isEmpty())
                    return@fromCallable Completable.error(UnexpectedError)
                else {
                    // Integer division by 60000 ms floors to whole minutes: 150000 ms gives 2, and
                    // anything under 60000 ms gives 0.
                    val currentMonthdurationInMinutes = (currentMonthPlayTime / 60000)
                    val overallDurationInMinutes = (totalPlayTime / 60000)
                        val traits = Traits().apply {
                            put("userStatus", userStatus)
                            put("currentMonth_listeningTime", currentMonthdurationInMinutes.toInt())
                            put("overall_listeningTime", overallDurationInMinutes.toInt())
                            put("email", it.second)
                            val langage = Locale.getDefault().language
                            put("langage", langage)
                        }
                        // Identifies by the server user id, so these traits update the same
                        // profile that identify() writes.
                        Analytics.with(appContext).identify(it.first, traits, null)
                    }
                }
            }
        } else {
            // Relies on getUserIdAndEmail, which emits empty strings instead of an error, so a
            // failed user fetch still reaches the empty-id check.
            return getUserIdAndEmail().flatMapCompletable {
                    Completable.fromCallable {
                        if (it.first.isEmpty())
                            return@fromCallable Completable.error(UnexpectedError)
                        else {
                            val traits = Traits().apply {
                                put("email", it.second)
                                val langage = Locale.getDefault().language
                                put("langage", langage)
                            }
                            Analytics.with(appContext).identify(it.first, traits, null)
                        }
                    }
                }
            }
    }

    /**
     * Returns the raw Response inside the Either. The caller branches only on Left or Right, so a
     * Right holding a non-2xx response still leads to the identify step. toInt() keeps the low 32
     * bits: totals above 2147483647 ms, about 24.8 days, wrap to negative values.
     */
    private fun updateUserPlayTimeStats(playTime : Long) : Single<Either<ElocanceError, Response<ResponseBody?>>> {
        val request = RestUpdatePlayTimeRequest(playTime.toInt())

        return service.updatePlayTimeStats(request).compose(NetworkErrorHandler())
    }

    /**
     * Sends the device time zone id. Neither cache is cleared here, so a cached AccountInfo keeps
     * its earlier trial flags until updatePremiumInfo empties it.
     */
    override fun startTrial(): Single<Either<ElocanceError, Boolean>> =
        service.startTrial(RestStartTrialRequest(TimeZone.getDefault().id))
            .compose(NetworkErrorHandler()).map { either ->
                when (either) {
                    is Right -> either.value.let { response ->
                        return@map if (response.isSuccessful) Right(true)
                        else Left<ElocanceError>(UnexpectedError)
                    }
                    is Left -> return@map either
                }
    }

    /**
     * The request carries the notification token, the device time zone id and the literal "data"
     * as its third field.
     */
    override fun scheduleNotification(notificationToken: String): Single<Either<ElocanceError, Boolean>> =
        service.scheduleNotification(RestScheduleNotificationRequest(notificationToken,TimeZone.getDefault().id,"data") )
                .compose(NetworkErrorHandler()).map { either ->
                    when (either) {
                        is Right -> either.value.let { response ->
                            return@map if (response.isSuccessful) Right(true)
                            else Left<ElocanceError>(UnexpectedError)
                        }
                        is Left -> return@map either
                    }
                }


    /**
     * Deferred: Segment receives the screen call only when the Completable is subscribed, and a
     * null name is passed as is.
     */
    override fun sendScreenStats(screenName: String?): Completable {
        return Completable.fromCallable {
            Analytics.with(appContext).screen(screenName)
        }
    }

    /**
     * Forwards the event name and properties unchanged; nothing is sent until the Completable is
     * subscribed.
     */
    override fun trackEventStats(eventName: String, property: Properties?): Completable {
        return Completable.fromCallable {
            Analytics.with(appContext).track(eventName,property)
        }
    }

    /**
     * Builds the content_added properties. For example, origin "discover", source "pdf" and an
     * empty category yield the discovery id and title, duration, type, origin and URL, but no
     * contentSource and no contentCategory.
     */
    override fun trackAddToLibraryStats(resource: Resource, formattedKind: String?, origin: String?, category: String): Completable {
        return Completable.fromCallable {
            val property = Properties().apply {
                // Only the "discover" origin gets the resource id and title; any other origin gets
                // an empty contentTitle instead.
                if (origin == "discover" ) {
                put("discoveryResourceId", resource.id)
                put("discoveryResourceTitle", resource.title)
                } else {
                    put("contentTitle", "")
                }
                // Duration is sent in whole minutes, or null when the resource has no duration.
                put("contentDuration", resource.duration?.standardMinutes?.toInt())
                if(resource.source!= null && resource.source != "pdf"){
                    put("contentSource", resource.source)
                }
                if(category.isNotEmpty()) {
                    put("contentCategory", category)
                }

                // A formatted kind from the caller takes precedence over the resource's own kind.
                put("contentType", formattedKind ?: resource.kind)
                put("contentOrigin", origin)
                if(origin != "stockage telephone") {
                    // The string template turns a null link into the text "null" rather than
                    // omitting the key.
                    put("contentURL", "${resource.link}")
                }

            }
            Analytics.with(appContext).track("content_added",property)
        }
    }

    /**
     * Builds the content_played properties from the detailed resource; the title, category and
     * origin are always sent as empty strings.
     */
    override fun trackPlayResourceStats(detailedResource: DetailedResource, source: String?, type: String?): Completable {
        return Completable.fromCallable {
            val property = Properties().apply {
                put("contentTitle", "")
                put("contentDuration", detailedResource.duration?.standardMinutes?.toInt())
                if(detailedResource.source != null){
                    put("contentSource", detailedResource.source)
                }
                put("contentCategory", "")
                put("contentType", detailedResource.kind)
                put("contentOrigin", "")
                // As in trackAddToLibraryStats, a null rawLink is sent as the text "null".
                put("contentURL", "${detailedResource.rawLink}")
            }
            Analytics.with(appContext).track("content_played",property)
        }
    }

    /**
     * List plus keeps duplicates: current ["a"] plus ["a","b"] sends ["a","a","b"].
     */
    override fun addSecondaryEmails(emails: List<String>): Single<Either<ElocanceError, List<String>>> =
        updateSecondaryEmails(emails) { secondaryEmails, newSecondaryEmails -> secondaryEmails + newSecondaryEmails }

    /**
     * List minus drops every occurrence of each listed address: ["a","a","b"] minus ["a"] sends
     * ["b"]; addresses not present are ignored.
     */
    override fun deleteSecondaryEmails(emails: List<String>): Single<Either<ElocanceError, List<String>>> =
        updateSecondaryEmails(emails) { secondaryEmails, emailsToDelete -> secondaryEmails - emailsToDelete }

    /**
     * Reports only success as true; a non-2xx response becomes UnexpectedError.
     */
    override fun deleteAccount(): Single<Either<ElocanceError, Boolean>> =
        service.deleteAccount().compose(NetworkErrorHandler())
                .map {
                    when(it){
                        is Right -> {
                            return@map if (it.value.isSuccessful) Right<Boolean>(true) else Left<ElocanceError>(UnexpectedError)
                         }

                        is Left -> return@map it
                    }
                }

    /**
     * A read-modify-write in two requests: it fetches the user, applies the operation to the
     * current list and sends the whole resulting list, not just the difference. A getUser error
     * skips the patch and is emitted unchanged.
     */
    private fun updateSecondaryEmails(
        emails: List<String>,
        operation: (secondaryEmails: Collection<String>, newSecondaryEmails: Iterable<String>) -> List<String>
    ): Single<Either<ElocanceError, List<String>>> {
        return getUser().flatMap {
            when (it) {
                is Right -> {
                    // Entries without an address are dropped before the operation, so they are
                    // absent from the list sent back.
                    val secondaryEmails = it.value.secondaryEmails.orEmpty().mapNotNull { it.email }
                    val newSecondaryEmails = operation(secondaryEmails, emails)
                    patchSecondaryEmails(newSecondaryEmails)
                }
                is Left -> Single.just(it)
            }
        }
    }

    /**
     * Returns the pair stored by getUser when there is one. Otherwise it fetches the user, and
     * getUser stores the pair on success. On failure it emits empty strings instead of an error,
     * so callers still complete and skip identify. cache() replays only within the Single built by
     * this call.
     */
    private fun getUserIdAndEmail(): Single<Pair<String, String>> = userIdAndEmail?.let { Single.just(it) } ?: run {
        getUser().map {
            when(it) {
                is Right -> it.value.let{ Pair(it.id!!, it.email!!)}
                is Left -> Pair("", "")
            }
        }.cache()
    }

    /**
     * On success it returns the list the server reports, with null addresses dropped, and not the
     * list that was sent. It is the only method here that maps a non-2xx response through mapError
     * using the status code and message.
     */
    private fun patchSecondaryEmails(emails: List<String>): Single<Either<ElocanceError, List<String>>> {
        return service.updateSecondaryEmails(emails.mapPatchedSecondaryEmails())
            .compose(NetworkErrorHandler())
            .map {
                when (it) {
                    is Right -> it.value.let { response ->
                        return@map if (response.isSuccessful) {
                            response.body()?.let {
                                // A 2xx response without a body falls through to UnexpectedError.
                                Right(it.userEmails.mapNotNull { it.email })
                            } ?: Left<ElocanceError>(UnexpectedError)
                        } else {
                            Left<ElocanceError>(mapError(response.code(), response.message()))
                        }
                    }
                    is Left -> it
                }
            }
    }
}
