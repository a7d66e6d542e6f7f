/*
 * Records analytics through UpdateAnalyticsInteractor and keeps a monthly listening counter in the
 * user's local shared preferences. When play time is reported, setPlayTime fetches the user's
 * stored total from the interactor. It then adds the new time to the monthly counter and the
 * total, flags a level-rank dialog on UsageTracker if the rank rises, and sends both figures with
 * the user's plan status. Screen and event tracking pass straight to the interactor, and a
 * temporary token can be kept in the same preferences for later upload.
 */
package com.brilenor.elocance.app.analytics.segment

import android.content.Context
import android.content.SharedPreferences

import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.core.DetailedResource
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor.GetPlayTimeStatsResponse
import com.brilenor.elocance.data.PreferenceHelper
import com.brilenor.elocance.data.PreferenceHelper.set
import com.segment.analytics.Properties

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

import org.joda.time.Duration

import timber.log.Timber

class SegmentTracker(
        private val updateAnalyticsInteractor: UpdateAnalyticsInteractor,
        private val usageTracker: UsageTracker,
        private val userAccountManager: UserAccountManager,
        context: Context
) {
    private val prefs: SharedPreferences = PreferenceHelper.customPrefs(context, PreferenceHelper.CustomPrefs.UserLocalPreferences)

    private val compositeDisposable = CompositeDisposable()

    private val logger = Timber.tag(SegmentTracker::class.java.simpleName)

    /**
     * Removes every key in this preferences file, so the monthly counter, the stored month and the
     * temporary token are all reset.
     */
    fun clear()
    {
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
    }

    private val currentMonthPlayTime
        get() = prefs.getLong("month_play_time", 0)

    /**
     * Adds to the monthly total in milliseconds, keyed by the month number from currentMonth; with
     * 30000 stored for month 4, a call in month 4 with 5000 stores 35000, while a call in month 5
     * stores 5000 and month 5.
     */
    private fun updateCurrentMonthPlayTime(playTime: Long)
    {
        val prefMonth = prefs.getInt("month", 0)

        // Start a new monthly counter when no month is stored yet or the stored month has passed
        if (prefMonth == 0 || (prefMonth > 0 && prefMonth != currentMonth)) {
            prefs.set("month_play_time", playTime)
            prefs.set("month", currentMonth)
        }
        else {

            val prev = prefs.getLong("month_play_time", 0)
            prefs.set("month_play_time", prev + playTime)
        }
    }

    val tempToken: String
        get() = prefs.getString("temp_t", "") ?: ""

    fun takeScreen(screenName: String): Completable = updateAnalyticsInteractor.sendScreen(screenName)

    fun setPlayTime(playTime: Long)
    {
        // Unlimited listening days are skipped entirely, so neither the monthly counter nor the
        // sent totals change.
        if (userAccountManager.isUnlimitedListeningDay()) {
            logger.d("set play time, returning")
            return
        }

        getUserCurrentTotalListenTime { _total ->
            val total = _total
            logger.i("Received current user total play time ${total?.millis}")
            // Only durations from 0 to 60,000,000 ms (1000 minutes) are counted, and only after a
            // successful total fetch; otherwise the report is dropped.
            if (playTime <= 60000000 && playTime >= 0 && total != null)
            {
                updateCurrentMonthPlayTime(playTime)
                val newTotal = Duration(total.millis + playTime)

                val currentUserRankForListeningTime =
                        usageTracker.getUserRankForListeningTime(total.standardMinutes.toFloat())

                val newUserRankForListeningTime =
                        usageTracker.getUserRankForListeningTime(newTotal.standardMinutes.toFloat())

                // The dialog is flagged only when the rank rises from below 5; ranks 2 to 3 flag
                // rank 3, but 5 to 6 does not.
                if (currentUserRankForListeningTime < newUserRankForListeningTime && currentUserRankForListeningTime < 5) {
                    usageTracker.setShouldShowLevelRankDialog(newUserRankForListeningTime)
                }

                logger.i("Updating play time stats - current month : $currentMonthPlayTime " +
                        "- total : ${newTotal.millis} (minute : ${newTotal.standardMinutes})")
                // The monthly counter is read back after the update, so the month figure sent
                // includes this playTime.
                identifyAndUpdatePlayTimeStats(Duration(currentMonthPlayTime), newTotal).subscribe()
            }
        }
    }

    fun trackEventStats(eventName: String, attr: Properties? = null): Completable {
        return updateAnalyticsInteractor.trackEventStats(eventName, attr)
    }

    fun trackPlayResourceEventStats(resource: DetailedResource, eventName: String, modeExtras: String = "") : Completable
    {
        return updateAnalyticsInteractor.trackPlayResourceEventStats(resource, eventName, modeExtras)
    }

    /**
     * Calls back with null on an Error response and with the returned play time as a Duration on
     * Success; other response types get no callback.
     */
    private fun getUserCurrentTotalListenTime(callback: (Duration?) -> Unit)
    {
        val fetch = CompositeDisposable()
        compositeDisposable.add(fetch)
        fetch.add(updateAnalyticsInteractor.getPlayTimeStats()
                .subscribe(Consumer {
                    if (it is GetPlayTimeStatsResponse.Error)
                    {
                        callback(null)
                    }
                    else if (it is GetPlayTimeStatsResponse.Success) {
                        callback(Duration(it.playTime))
                    }
                    // Stops listening after the first response, so each fetch calls back at most
                    // once. This disposes only this fetch's subscription.
                    compositeDisposable.remove(fetch)
                }))
    }

    /**
     * Calendar months are zero-based, so adding 1 yields 1 to 12 and leaves 0 free to mean no
     * stored month.
     */
    private val currentMonth: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            return calendar.get(Calendar.MONTH) + 1
        }

    fun saveTempTokenForLatterUpload(token: String)
    {
        prefs.edit().putString("temp_t", token).apply()
    }
    /**
     * Returns the editor without applying it, so the token is removed only after the caller calls
     * apply or commit.
     */
    fun clearTempToken(): SharedPreferences.Editor =
            prefs.edit().remove("temp_t")

    /**
     * Premium is checked before trial, so a user who is both is sent as premium_user; anyone else
     * is free_user. The stats call runs only when the returned Completable is subscribed.
     */
    private fun identifyAndUpdatePlayTimeStats(currentMonthPlayTime: Duration, newTotal: Duration): Completable {
        var userStatus = "free_user"
        if (userAccountManager.isPremium()) {
            userStatus = "premium_user"
        } else if (userAccountManager.isInTrial()) {
            userStatus = "free_trial_user"
        }
        return Completable.fromCallable { updateAnalyticsInteractor.updateUserStats(userStatus, currentMonthPlayTime.millis, newTotal.millis).subscribe() }
    }

    /**
     * CATEGORY_DOCUMENT and ORIGIN_UPLOAD_LOCAL hold the same string.
     */
    companion object {
        const val CATEGORY_DOCUMENT = "stockage telephone"
        const val CATEGORY_MAIL = "email"
        const val CATEGORY_NEWSLETTER = "newsletters"
        const val TRAIT_NAME_LANGUAGE = "langage"
        const val TRAIT_NAME_EMAIL = "email"
        const val TRAIT_NAME_ID = "userId"
        const val SCREEN_ADD_SECONDARY_EMAIL = "EditUserEmail"
        const val EVENT_NAME_NOTIFICATION_OPEN = "notification_opened"
        const val ORIGIN_UPLOAD_LOCAL = "stockage telephone"
        const val ORIGIN_DEEP_LINK = "deep link"
        const val ORIGIN_LIBRARY = "library"
        const val ORIGIN_NEWSLETTER = "newsletters"
        const val ORIGIN_PLAYLIST = "playlist"
        const val ORIGIN_DISCOVER = "discover"
    }
}
