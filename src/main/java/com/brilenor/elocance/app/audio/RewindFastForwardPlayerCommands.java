package com.brilenor.elocance.app.audio;

public interface RewindFastForwardPlayerCommands {
    void rewind();

    void fastForward();

    /**
     * restartChapter sits here with rewind and fast-forward, not in ChapterPlayerCommands.
     */
    void restartChapter();
}
