/*
 * Declares the user-account operations as reactive calls. Reads and updates return a Single of
 * Either, holding either an ElocanceError or the result, so callers handle failure as a value
 * rather than as a stream error. Calls that only need to finish, such as stats tracking, return
 * Completable. shouldUserPickPreferences and sendExtensionLink return a bare Single with no error
 * wrapper.
 */
package com.brilenor.elocance.core

import com.brilenor.elocance.utils.Either
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun getUser(): Single<Either<ElocanceError, User>>
    fun getUserPlayTimeStats(): Single<Either<ElocanceError, Long>>
    /**
     * Both times are in milliseconds, so playback progress for the resource is given as played
     * time against total length.
     */
    fun updateUserPlayTimeStats(resourceId: String, playTimeInMs: Long, totalTimeInMs: Long): Completable
    fun trackPlayResourceStats(resource: DetailedResource, screen: String?, source: String?): Completable
    fun trackAddToLibraryStats(resource: Resource, screen: String?, source: String?, playlist: String): Completable
    /**
     * traits defaults to null, so identify() can be called with no Segment traits at all.
     */
    fun identify(traits: Traits? = null): Completable
    fun sendScreenStats(screenName: String?): Completable
    fun trackEventStats(event: String, properties: Properties?): Completable
    fun isPremium(uid: String): Single<Either<ElocanceError, PremiumInfo>>
    fun updateNewFirebaseToken(token: String): Single<Either<ElocanceError, Boolean>>
    fun updateFirstUseState(): Single<Either<ElocanceError, Boolean>>
    fun updatePremiumInfo(subscriptionId: String, productId: String): Single<Either<ElocanceError, Boolean>>
    fun updateUserName(name: String): Single<Either<ElocanceError, String>>
    /**
     * All three parameters default to null, so a call passes only the preferences it sets; the
     * result is a whole User.
     */
    fun updateUserPreferences(categories: List<ResourceCategory>? = null, tone: VoiceTone? = null, type: VoiceType? = null): Single<Either<ElocanceError, User>>
    fun getAccountInfo(): Single<Either<ElocanceError, AccountInfo>>
    fun getAccountContentInfo(): Single<Either<ElocanceError, AccountContentInfo>>
    fun startTrial(): Single<Either<ElocanceError, Boolean>>
    /**
     * Takes a list of addresses and returns a list of strings, matching deleteSecondaryEmails
     * below.
     */
    fun addSecondaryEmails(emails: List<String>): Single<Either<ElocanceError, List<String>>>
    fun deleteAccount(): Single<Either<ElocanceError, Boolean>>
    fun deleteSecondaryEmails(emails: List<String>): Single<Either<ElocanceError, List<String>>>
    fun activatePromoCode(promoCode: String): Single<Either<ElocanceError, PromoCodeResult>>
    fun scheduleNotification(time: String): Single<Either<ElocanceError, Boolean>>
    /**
     * Reads the flag that setShouldUserPickPreferences writes; the two form a pair.
     */
    fun shouldUserPickPreferences(): Single<Boolean>
    fun setShouldUserPickPreferences(value: Boolean): Completable
    fun sendExtensionLink(): Single<Boolean>
    fun sendMailContact(): Single<Either<ElocanceError, Unit>>
    fun getCallToFounderInfo(): Single<Either<ElocanceError, CallToFounderInfo>>
}
