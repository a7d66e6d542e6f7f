/*
 * Forwards analytics calls to the user repository only while the auth repository reports a
 * connection. identify, updateUserStats, trackEventStats and trackPlayResourceEventStats first
 * subscribe to isConnected and forward only when it yields a Right holding true. When offline,
 * identify fails with OfflineError, while the tracking and update methods complete without doing
 * anything. getPlayTimeStats wraps the repository result in a sealed response, and sendScreen
 * forwards every screen name except two excluded ones.
 */
package com.brilenor.elocance.core.interactors

import com.brilenor.elocance.core.AuthRepository
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.OfflineError
import com.brilenor.elocance.core.UserRepository
import com.brilenor.elocance.utils.Right
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interactor for checking and updating stats analytics
 */
class UpdateAnalyticsInteractor(private val authRepository: AuthRepository
                                , private val userRepository: UserRepository) {

    fun identify(traits: Traits? = null) =
            authRepository.isConnected().flatMapCompletable {
                if (it is Right && it.value) {
                    userRepository.identify()
                } else {
                    Completable.error { OfflineError }
                }

            }

    /**
     * A Right holding 90 becomes Success(90L) through toLong, and any non-Right result becomes the
     * single Error object with no cause attached.
     */
    fun getPlayTimeStats(): Single<GetPlayTimeStatsResponse> =
            userRepository.getUserPlayTimeStats().map {
                when (it) {
                    is Right -> GetPlayTimeStatsResponse.Success(it.value.toLong())
                    else -> GetPlayTimeStatsResponse.Error
                }
            }

    sealed class GetPlayTimeStatsResponse {
        data class Success(val playTime: Long) : GetPlayTimeStatsResponse()

        object Error : GetPlayTimeStatsResponse()
    }

    /**
     * fromCallable runs the name check only on subscription. The inner stats call is subscribed
     * separately with empty handlers, so the returned Completable neither waits for it nor sees
     * its errors. A null name passes both comparisons and is sent.
     */
    fun sendScreen(name : String?): Completable = Completable.fromCallable {
        if(name != "MAIN" && name != "UPLOADING")
            userRepository.sendScreenStats(name).subscribe({ }, { })
    }

    /**
     * Update the analytics with the latest data
     */
    fun updateUserStats(
            userStatus: String,
            currentMonthPlayTime: Long, totalPlayTime: Long): Completable =
            authRepository.isConnected().flatMapCompletable {
                // A Left result and a Right holding false are both treated as offline here.
                if (it is Right && it.value) {
                    userRepository.updateUserPlayTimeStats(userStatus, currentMonthPlayTime, totalPlayTime)
                } else {
                    Completable.complete()
                }

            }

    fun trackEventStats(
            eventName: String, property: Properties? = null): Completable =
            authRepository.isConnected().flatMapCompletable {
                if (it is Right && it.value) {
                    userRepository.trackEventStats(eventName, property)
                } else {
                    Completable.complete()
                }
            }

    fun trackPlayResourceEventStats(
            detailedResource: DetailedResource, origin: String , category: String): Completable =
            authRepository.isConnected().flatMapCompletable {
                if (it is Right && it.value) {
                    userRepository.trackPlayResourceStats(detailedResource, origin, category)
                } else {
                    Completable.complete()
                }
            }

}
