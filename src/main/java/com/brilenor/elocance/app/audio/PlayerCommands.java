package com.brilenor.elocance.app.audio;

/**
 * Combines the four command interfaces, so an implementer must support every one of their methods.
 */
public interface PlayerCommands extends BasicPlayerCommands, RewindFastForwardPlayerCommands, PreviousNextPlayerCommands, ChapterPlayerCommands {

}
