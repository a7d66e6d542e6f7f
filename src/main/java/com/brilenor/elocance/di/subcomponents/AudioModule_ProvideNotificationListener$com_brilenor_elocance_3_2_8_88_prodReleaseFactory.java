/*
 * Provides the PlayerNotificationManager.NotificationListener that AudioModule builds for an
 * AudioService. get() goes through provideInstance, which takes the service from its provider, and
 * then the proxy method, which calls the module method with the same suffixed name and rejects
 * null. The module creates a new anonymous listener on each call and nothing is cached here, so
 * each get() yields a distinct listener tied to the service it was given.
 */
package com.brilenor.elocance.di.subcomponents;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.brilenor.elocance.app.audio.AudioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<PlayerNotificationManager.NotificationListener> {
  private final AudioModule module;

  private final Provider<AudioService> serviceProvider;

  public AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(AudioModule module,
      Provider<AudioService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerNotificationManager.NotificationListener get() {
    return provideInstance(module, serviceProvider);
  }

  public static PlayerNotificationManager.NotificationListener provideInstance(AudioModule module,
      Provider<AudioService> serviceProvider) {
    // The service is read at call time, and the listener returned for it calls startForeground on
    // that same service when a notification is posted.
    return proxyProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodRelease(module, serviceProvider.get());
  }

  public static AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(AudioModule module,
      Provider<AudioService> serviceProvider) {
    return new AudioModule_ProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, serviceProvider);
  }

  public static PlayerNotificationManager.NotificationListener proxyProvideNotificationListener$com_brilenor_elocance_3_2_8_88_prodRelease(AudioModule instance,
      AudioService service) {
    // A null listener from the module raises an exception with this message.
    return Preconditions.checkNotNull(instance.provideNotificationListener$com_brilenor_elocance_3_2_8_88_prodRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
