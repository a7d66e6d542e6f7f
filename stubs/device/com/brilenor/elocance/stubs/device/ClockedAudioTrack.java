package com.brilenor.elocance.stubs.device;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The device's audio output for the Robolectric host: what a player writes is heard at its sample
 * rate by the device's clock, where Robolectric's own output counts it as played once written.
 */
@Implements(AudioTrack.class)
public class ClockedAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long played;
    private long lastAsked = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING && lastAsked >= 0) {
            played += (now - lastAsked) * track.getSampleRate() / 1000;
        }
        lastAsked = now;
        played = Math.min(played, super.getPlaybackHeadPosition());
        return (int) played;
    }
}
