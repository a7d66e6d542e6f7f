/*
 * Holds two string keys, for a month and its play time.
 */
package com.brilenor.elocance.app.analytics.segment;

public final class SegmentTrackerKt {
    private static final String CURRENT_MONTH = "month";
    private static final String CURRENT_MONTH_PLAY_TIME = "month_play_time";
}
