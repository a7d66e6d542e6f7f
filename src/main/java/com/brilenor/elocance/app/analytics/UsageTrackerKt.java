/*
 * Groups constants in one final class: string keys whose names each tie to a tutorial, dialog,
 * playback, app-launch or rating flag, and five ascending float rank thresholds.
 */
package com.brilenor.elocance.app.analytics;

public final class UsageTrackerKt {
    /**
     * Every key string differs from the others, so no two of these flags share the same key.
     */
    private static final String KEY_HAS_SHOWN_TUTORIAL = "tutorial_seen";
    private static final String KEY_HAS_SHOWN_AUDIO_TUTORIAL = "audio_tutorial_seen";
    private static final String KEY_HIDE_NEWSLETTER_TIPS_DIALOG = "newsletter_tips_dialog";
    private static final String KEY_HAS_SHOWN_LOCKED_DIALOG = "locked_dialog_shown";
    private static final String KEY_HAS_SHOWN_TREASURE_DIALOG = "tresor_dialog_shown";
    private static final String KEY_HAS_SHOWN_CREATE_PLAYLIST_DIALOG = "create_playlist_dialog_shown";
    private static final String KEY_HIDE_CONTENT_REMOVE_DIALOG = "hide_content_remove_dialog";
    private static final String KEY_LAST_SPEED_INDEX_SET = "last_speed_index_set";
    private static final String KEY_LAST_CHAPTER_LISTENED = "last_chapter_listened";
    private static final String KEY_NUMBER_OF_APP_LAUNCH = "app_launch";
    private static final String KEY_RATING_COMPLETE = "rating";
    private static final String KEY_SHOW_NEW_RANK_DIALOG = "new_rank_dialog_level";

    /**
     * The thresholds rise as 15, 30, 60, 120, 180: each doubles the one before up to 120, then the
     * last step adds 60 instead of doubling.
     */
    private static final float RANK_LEVEL_THRESHOLD_ONE = 15f;
    private static final float RANK_LEVEL_THRESHOLD_TWO = 30f;
    private static final float RANK_LEVEL_THRESHOLD_THREE = 60f;
    private static final float RANK_LEVEL_THRESHOLD_FOUR = 120f;
    private static final float RANK_LEVEL_THRESHOLD_FIVE = 180f;
}
