/*
 * Builds PlaybackProgressBroadcaster objects for Dagger's object graph, each wrapping a
 * LocalBroadcastManager. The graph calls create once to hold the provider, then calls get for each
 * request. get passes the work to provideInstance, which takes a manager from the provider at that
 * moment. newPlaybackProgressBroadcaster is for callers that already hold a manager and need no
 * provider.
 */
package com.brilenor.elocance.app.audio.broadcast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackProgressBroadcaster_Factory implements Factory<PlaybackProgressBroadcaster> {
  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  public PlaybackProgressBroadcaster_Factory(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public PlaybackProgressBroadcaster get() {
    // Nothing is cached here, so each call to get builds and returns a distinct broadcaster.
    return provideInstance(broadcastManagerProvider);
  }

  public static PlaybackProgressBroadcaster provideInstance(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new PlaybackProgressBroadcaster(broadcastManagerProvider.get());
  }

  public static PlaybackProgressBroadcaster_Factory create(
      Provider<LocalBroadcastManager> broadcastManagerProvider) {
    return new PlaybackProgressBroadcaster_Factory(broadcastManagerProvider);
  }

  public static PlaybackProgressBroadcaster newPlaybackProgressBroadcaster(
      LocalBroadcastManager broadcastManager) {
    return new PlaybackProgressBroadcaster(broadcastManager);
  }
}
