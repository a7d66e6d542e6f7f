/*
 * Supplies SessionExpiredBroadcastReceiver instances for dependency injection. The
 * LocalBroadcastManager is resolved through a Provider only when get() runs. Each get() builds a
 * new receiver, and nothing is cached here, so any sharing depends on how the provider and the
 * binding are scoped.
 */
package com.brilenor.elocance.app.common.broadcast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredBroadcastReceiver_Factory implements Factory<SessionExpiredBroadcastReceiver> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public SessionExpiredBroadcastReceiver_Factory(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public SessionExpiredBroadcastReceiver get() {
    // Delegates to the static provideInstance so that instance and static callers build the
    // receiver the same way.
    return provideInstance(localBroadcastManagerProvider);
  }

  public static SessionExpiredBroadcastReceiver provideInstance(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    // The manager is fetched from the provider on every call, not once at factory construction.
    return new SessionExpiredBroadcastReceiver(localBroadcastManagerProvider.get());
  }

  public static SessionExpiredBroadcastReceiver_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SessionExpiredBroadcastReceiver_Factory(localBroadcastManagerProvider);
  }

  /**
   * Builds the receiver directly from a manager the caller already holds, with no Provider
   * involved.
   */
  public static SessionExpiredBroadcastReceiver newSessionExpiredBroadcastReceiver(
      LocalBroadcastManager localBroadcastManager) {
    return new SessionExpiredBroadcastReceiver(localBroadcastManager);
  }
}
