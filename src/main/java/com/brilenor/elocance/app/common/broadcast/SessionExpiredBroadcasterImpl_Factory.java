/*
 * Supplies SessionExpiredBroadcasterImpl instances for dependency injection. The
 * LocalBroadcastManager is resolved through a Provider at each get() call. A new broadcaster is
 * built every time and none is cached here. Broadcaster and receiver must obtain the same manager
 * for the action to reach the receiver.
 */
package com.brilenor.elocance.app.common.broadcast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredBroadcasterImpl_Factory implements Factory<SessionExpiredBroadcasterImpl> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public SessionExpiredBroadcasterImpl_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SessionExpiredBroadcasterImpl get() {
    // Routes through provideInstance so that the instance path and the static path share one
    // construction step.
    return provideInstance(localBroadcastManagerProvider);
  }

  public static SessionExpiredBroadcasterImpl provideInstance(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    // The provider is queried on each call, so whether managers are shared depends on the
    // binding's scope.
    return new SessionExpiredBroadcasterImpl(localBroadcastManagerProvider.get());
  }

  public static SessionExpiredBroadcasterImpl_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SessionExpiredBroadcasterImpl_Factory(localBroadcastManagerProvider);
  }

  /**
   * Builds the broadcaster from a manager the caller already holds, with no Provider lookup.
   */
  public static SessionExpiredBroadcasterImpl newSessionExpiredBroadcasterImpl(
      LocalBroadcastManager localBroadcastManager) {
    return new SessionExpiredBroadcasterImpl(localBroadcastManager);
  }
}
