package com.brilenor.elocance.app.audio;

import kotlin.Pair;

import org.joda.time.Duration;

/**
 * Returns a pair of Durations. The meaning of first and second is set by the implementations.
 */
public interface PlaybackProgressProvider {
    public Pair<Duration, Duration> getPlaybackProgress();
}
