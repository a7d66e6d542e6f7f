/*
 * Dagger factory that builds a UsageTracker from a Context and a Moshi instance. get() resolves
 * both providers and passes them to the constructor, while the static helpers build the factory
 * from providers or a tracker from objects already in hand.
 */
package com.brilenor.elocance.app.analytics;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageTracker_Factory implements Factory<UsageTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public UsageTracker_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UsageTracker get() {
    // provideInstance constructs a new tracker every time, so this factory keeps no cached
    // instance.
    return provideInstance(contextProvider, moshiProvider);
  }

  public static UsageTracker provideInstance(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new UsageTracker(contextProvider.get(), moshiProvider.get());
  }

  public static UsageTracker_Factory create(
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new UsageTracker_Factory(contextProvider, moshiProvider);
  }

  public static UsageTracker newUsageTracker(Context context, Moshi moshi) {
    return new UsageTracker(context, moshi);
  }
}
