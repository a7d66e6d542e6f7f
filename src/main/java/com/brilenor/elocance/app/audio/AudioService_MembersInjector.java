/*
 * Fills three fields of an AudioService that already exists: a MultiResourcePlayer.Factory, a
 * LocalBroadcastManager and a PlaybackProgressBroadcaster. The injector holds one Provider per
 * field. On each injectMembers call it pulls one value from each Provider and passes it to a
 * matching static setter, which writes it straight into the service's field. The service is
 * constructed elsewhere, so injectMembers has to run before the service reads any of these fields,
 * or they are still null.
 */
package com.brilenor.elocance.app.audio;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brilenor.elocance.app.audio.broadcast.PlaybackProgressBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<MultiResourcePlayer.Factory> multiResourcePlayerFactoryProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<PlaybackProgressBroadcaster> progressBroadcasterProvider;

  public AudioService_MembersInjector(
      Provider<MultiResourcePlayer.Factory> multiResourcePlayerFactoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<PlaybackProgressBroadcaster> progressBroadcasterProvider) {
    this.multiResourcePlayerFactoryProvider = multiResourcePlayerFactoryProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.progressBroadcasterProvider = progressBroadcasterProvider;
  }

  public static MembersInjector<AudioService> create(
      Provider<MultiResourcePlayer.Factory> multiResourcePlayerFactoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<PlaybackProgressBroadcaster> progressBroadcasterProvider) {
    return new AudioService_MembersInjector(
        multiResourcePlayerFactoryProvider,
        broadcastManagerProvider,
        progressBroadcasterProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Fields are filled in declaration order, so if a provider throws, the earlier fields are
    // already written and the later ones stay unset.
    injectMultiResourcePlayerFactory(instance, multiResourcePlayerFactoryProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectProgressBroadcaster(instance, progressBroadcasterProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those AudioService fields have to be visible
   * to this package. Callers can also use a setter to set one field without going through a
   * Provider.
   */
  public static void injectMultiResourcePlayerFactory(
      AudioService instance, MultiResourcePlayer.Factory multiResourcePlayerFactory) {
    instance.multiResourcePlayerFactory = multiResourcePlayerFactory;
  }

  public static void injectBroadcastManager(AudioService instance,
      LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectProgressBroadcaster(AudioService instance,
      PlaybackProgressBroadcaster progressBroadcaster) {
    instance.progressBroadcaster = progressBroadcaster;
  }
}
