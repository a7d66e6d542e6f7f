/*
 * Play, pause and speed controls, plus requests for current state and speed.
 */
package com.brilenor.elocance.app.audio;

public interface BasicPlayerCommands {
    void play();
    void pause();
    void togglePlayPause();

    void toggleSpeed();

    void requestState();

    void requestSpeed();
}
