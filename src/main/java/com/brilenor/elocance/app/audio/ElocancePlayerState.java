/*
 * Six player states: idle, paused, playing, buffering, error, unknown.
 */
package com.brilenor.elocance.app.audio;

public enum ElocancePlayerState {
    IDLE,
    PAUSED,
    PLAYING,
    BUFFERING,
    ERROR, UNKNOWN
}
