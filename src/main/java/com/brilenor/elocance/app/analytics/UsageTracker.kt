/*
 * Keeps one-time prompt flags, a launch counter, per-article chapter positions, a playback speed
 * index and a rank level in two SharedPreferences stores, and turns listening time into a rank and
 * a percentage within that rank. Each shouldShow method returns the negation of a stored boolean,
 * so a prompt keeps showing until its matching on...Seen call writes true. shouldShowRatingDialog
 * depends on onAppStarted being called once per launch. Chapter positions live in one JSON map
 * string encoded with the injected Moshi.
 */
package com.brilenor.elocance.app.analytics

import android.content.Context
import android.content.SharedPreferences
import com.brilenor.elocance.data.PreferenceHelper
import com.brilenor.elocance.data.PreferenceHelper.set
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UsageTracker(
    context: Context,
    private val moshi: Moshi,
) {
    /**
     * A flag must be read and written in the same store; for example, tutorial_seen goes through
     * appPrefs in both shouldShowTutorial and onTutorialSeen, while audio_tutorial_seen uses this
     * store for both.
     */
    private val prefs: SharedPreferences = PreferenceHelper.customPrefs(
        context, PreferenceHelper.CustomPrefs.UserLocalPreferences
    )

    private val appPrefs: SharedPreferences = PreferenceHelper.customPrefs(
        context, PreferenceHelper.CustomPrefs.ApplicationPreferences
    )

    var currentLibraryResourceCount = 0

    fun onAppStarted() {
        // The count starts from a default of 0, so the first launch stores 1.
        val appLaunch = prefs.getInt("app_launch", 0)
        prefs.set("app_launch", appLaunch + 1)
    }

    fun shouldShowTutorial(): Boolean {
        return !appPrefs.getBoolean("tutorial_seen", false)
    }

    fun shouldShowAudioTutorial(): Boolean {
        return !prefs.getBoolean("audio_tutorial_seen", false)
    }

    fun shouldShowNewsLetterNoticeDialog(): Boolean {
        return !appPrefs.getBoolean("newsletter_tips_dialog", false)
    }

    fun shouldShowContentRemoveDialog(): Boolean {
        return !prefs.getBoolean("hide_content_remove_dialog", false)
    }

    fun shouldShowTreasureDialog(): Boolean {
        return !prefs.getBoolean("tresor_dialog_shown", false)
    }

    fun shouldShowFirstLockedDialog(): Boolean {
        return !appPrefs.getBoolean("locked_dialog_shown", false)
    }

    fun shouldShowCreatePlaylistDialog(): Boolean {
        return !prefs.getBoolean("create_playlist_dialog_shown", false)
    }

    fun shouldShowRatingDialog(): Boolean {
        val appLaunchCount = prefs.getInt("app_launch", 0)
        // The rating prompt appears only when the launch count is exactly 4 or 6 and
        // onRatingComplete has not run; any other count returns false.
        if (appLaunchCount == 4) {
            val ratingComplete = prefs.getBoolean("rating", false)
            return !ratingComplete
        }

        if (appLaunchCount == 6) {
            val ratingComplete = prefs.getBoolean("rating", false)
            return !ratingComplete
        }

        return false
    }

    fun onTutorialSeen() {
        appPrefs.set("tutorial_seen", true)
    }

    fun onAudioTutorialSeen() {
        prefs.set("audio_tutorial_seen", true)
    }

    fun onNewsLetterNoticeDialogSeen() {
        appPrefs.set("newsletter_tips_dialog", true)
    }

    fun onContentRemoveDialogSeen() {
        prefs.set("hide_content_remove_dialog", true)
    }

    fun onTreasureDialogSeen() {
        prefs.set("tresor_dialog_shown", true)
    }

    fun onFirstLockedDialogSeen() {
        appPrefs.set("locked_dialog_shown", true)
    }

    fun onCreatePlaylistDialogSeen() {
        prefs.set("create_playlist_dialog_shown", true)
    }

    fun saveLastChapterPositionForArticleId(articleId: String, position: Int) {
        // javaObjectType makes Moshi build an adapter for boxed Integer values, which is what the
        // map needs.
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)

        val adapter: JsonAdapter<MutableMap<String, Int>> = moshi.adapter(type)
        // An empty string means no map has been saved yet; the non-null default is what makes the
        // !! hold.
        val json = prefs.getString("last_chapter_listened", "")!!

        if (json.isEmpty()) {
            val map = mutableMapOf<String, Int>()
            map[articleId] = position

            val mapJson = adapter.toJson(map)
            prefs.set("last_chapter_listened", mapJson)

        } else {
            // If decoding yields null, the stored string is left as it is and this position is not
            // saved.
            val storedMap = adapter.fromJson(json)

            if (storedMap != null) {
                // Drop the oldest entries once the stored map grows too large
                if (storedMap.size > 35) {
                    // Each pass removes the first entry in the map's iteration order, so a map of
                    // 36 entries drops to 22, and adding the new article brings it to 23.
                    for (i in 0 until 14) {
                        val first = storedMap.entries.iterator().next()
                        storedMap.remove(first.key)
                    }
                }

                storedMap[articleId] = position

                val mapJson = adapter.toJson(storedMap)
                prefs.set("last_chapter_listened", mapJson)
            }
        }
    }

    fun getLastChapterPositionFromArticleId(articleId: String): Int? {
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)
        val adapter: JsonAdapter<Map<String, Int>> = moshi.adapter(type)

        val mapJson = prefs.getString("last_chapter_listened", "")!!

        // Returns null both when nothing has been saved and when this article has no entry.
        if (mapJson.isEmpty()) {
            return null
        }

        val storedMap = adapter.fromJson(mapJson)
        if (storedMap != null && storedMap.containsKey(articleId)) {
            return storedMap[articleId]
        }

        return null
    }

    fun saveLastSpeedIndexSet(index: Int) {
        prefs.set("last_speed_index_set", index)
    }

    fun getLastSpeedIndexSet(): Int {
        // A return of -1 means no speed index has been saved.
        return prefs.getInt("last_speed_index_set", -1)
    }

    companion object {
        const val ITEM_TUTORIAL_UUID = "4c7e2773-c6a9-41c3-85ec-a17f1f44c92e"
        /**
         * These are the rank values returned by getUserRankForListeningTime; 0 covers time below
         * the first rank and time outside the mapped ranges.
         */
        const val RANK_LEVEL_ONE = 1
        const val RANK_LEVEL_TWO = 2
        const val RANK_LEVEL_THREE = 3
        const val RANK_LEVEL_FOUR = 4
        const val RANK_LEVEL_FIVE = 5
    }

    fun getRankLevel(): Int {
        return prefs.getInt("new_rank_dialog_level", 0)
    }

    fun setShouldShowLevelRankDialog(rank: Int) {
        prefs.set("new_rank_dialog_level", rank)
    }

    fun getUserRankForListeningTime(listeningTime: Float): Int {
        // The ranges share their end values and the first match wins, so 15 gives 0, 30 gives 1,
        // 60 gives 2, 120 gives 3 and 180 gives 4. Only values above 180 up to 182 give rank five,
        // and negative values or values above 182 give 0.
        return when {
            listeningTime >= 0 && listeningTime <= 15 -> 0

            listeningTime >= 15 && listeningTime <= 30 -> RANK_LEVEL_ONE

            listeningTime >= 30 && listeningTime <= 60 -> RANK_LEVEL_TWO

            listeningTime >= 60 && listeningTime <= 120 -> RANK_LEVEL_THREE

            listeningTime >= 120 && listeningTime <= 180 -> RANK_LEVEL_FOUR

            listeningTime >= 180 && listeningTime <= 182 ->
                RANK_LEVEL_FIVE
            else -> 0
        }
    }

    fun getUserRankProgressForListenTime(currentProgress: Float): Int {
        val userRank = getUserRankForListeningTime(currentProgress)

        // This is the fraction of the current rank's range already covered. For example, 45 gives
        // rank two, and (45 - 30) / 30 = 0.5 becomes 50. Rank five skips the calculation and
        // returns 0.
        val levelRankBracketPercentage = when (userRank) {
            0 -> (currentProgress) / 15
            RANK_LEVEL_ONE -> (currentProgress - 15) / 15
            RANK_LEVEL_TWO -> (currentProgress - 30) / 30
            RANK_LEVEL_THREE -> (currentProgress - 60) / 60
            RANK_LEVEL_FOUR -> (currentProgress - 120) / 60
            else -> return 0
        }
        return (levelRankBracketPercentage * 100).toInt()
    }

    fun onRatingComplete() {
        // Once this is set, shouldShowRatingDialog returns false even on launch 4 or 6.
        prefs.set("rating", true)
    }
}
