/*
 * Builds ConnectivityInterceptor instances for Dagger. The factory holds a provider of the
 * ConnectivityManager, and on each get it asks that provider for a manager and hands it to a new
 * interceptor. The static create builds the factory from a provider, and
 * newConnectivityInterceptor builds an interceptor straight from a ready manager.
 */
package com.brilenor.elocance.data.net.common;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Nothing is cached here, so every get returns a new interceptor and queries the provider
    // again.
    return provideInstance(connectivityManagerProvider);
  }

  public static ConnectivityInterceptor provideInstance(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor(connectivityManagerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityInterceptor_Factory(connectivityManagerProvider);
  }

  public static ConnectivityInterceptor newConnectivityInterceptor(
      ConnectivityManager connectivityManager) {
    return new ConnectivityInterceptor(connectivityManager);
  }
}
