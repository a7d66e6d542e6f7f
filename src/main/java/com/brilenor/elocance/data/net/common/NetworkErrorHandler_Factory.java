/*
 * Supplies NetworkErrorHandler instances for any type T; the handler takes no dependencies, so one
 * shared factory serves every T.
 */
package com.brilenor.elocance.data.net.common;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NetworkErrorHandler_Factory<T> implements Factory<NetworkErrorHandler<T>> {
  private static final NetworkErrorHandler_Factory INSTANCE = new NetworkErrorHandler_Factory();

  @Override
  public NetworkErrorHandler<T> get() {
    return provideInstance();
  }

  public static <T> NetworkErrorHandler<T> provideInstance() {
    return new NetworkErrorHandler<T>();
  }

  public static <T> NetworkErrorHandler_Factory<T> create() {
    // The single raw INSTANCE is cast to the requested T, which works because the factory keeps no
    // typed state and each get builds a new handler.
    return (NetworkErrorHandler_Factory<T>) INSTANCE;
  }

  public static <T> NetworkErrorHandler<T> newNetworkErrorHandler() {
    return new NetworkErrorHandler<T>();
  }
}
