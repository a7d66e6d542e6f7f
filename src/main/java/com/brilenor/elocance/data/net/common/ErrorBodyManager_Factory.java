/*
 * Supplies ErrorBodyManager instances to Dagger, each built from the Moshi that the held provider
 * returns when get is called.
 */
package com.brilenor.elocance.data.net.common;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorBodyManager_Factory implements Factory<ErrorBodyManager> {
  private final Provider<Moshi> moshiProvider;

  public ErrorBodyManager_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ErrorBodyManager get() {
    // Each get builds a new manager and asks the provider again, so which Moshi it receives
    // depends on how that provider is scoped.
    return provideInstance(moshiProvider);
  }

  public static ErrorBodyManager provideInstance(Provider<Moshi> moshiProvider) {
    return new ErrorBodyManager(moshiProvider.get());
  }

  public static ErrorBodyManager_Factory create(Provider<Moshi> moshiProvider) {
    return new ErrorBodyManager_Factory(moshiProvider);
  }

  public static ErrorBodyManager newErrorBodyManager(Moshi moshi) {
    return new ErrorBodyManager(moshi);
  }
}
