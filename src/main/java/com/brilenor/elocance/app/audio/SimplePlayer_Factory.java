/*
 * Builds a SimplePlayer from a Context alone, fetching the Context from its Provider on each get;
 * newSimplePlayer accepts the Context directly.
 */
package com.brilenor.elocance.app.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePlayer_Factory implements Factory<SimplePlayer> {
  private final Provider<Context> contextProvider;

  public SimplePlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimplePlayer get() {
    return provideInstance(contextProvider);
  }

  /**
   * No member injection follows, so the constructor receives the only dependency this factory
   * supplies.
   */
  public static SimplePlayer provideInstance(Provider<Context> contextProvider) {
    return new SimplePlayer(contextProvider.get());
  }

  public static SimplePlayer_Factory create(Provider<Context> contextProvider) {
    return new SimplePlayer_Factory(contextProvider);
  }

  public static SimplePlayer newSimplePlayer(Context context) {
    return new SimplePlayer(context);
  }
}
