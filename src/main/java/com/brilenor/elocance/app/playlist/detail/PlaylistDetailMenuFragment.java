/*
 * Declares PlaylistDetailMenuFragment as an empty final class with no members.
 */
package com.brilenor.elocance.app.playlist.detail;

public final class PlaylistDetailMenuFragment {}
