/*
 * Supplies LocalPreferenceUserRepository instances to Dagger, each built from the Context that the
 * held provider returns when get is called. create wraps a provider in a new factory, and
 * newLocalPreferenceUserRepository builds a repository directly from a Context.
 */
package com.brilenor.elocance.data.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferenceUserRepository_Factory implements Factory<LocalPreferenceUserRepository> {
  private final Provider<Context> contextProvider;

  public LocalPreferenceUserRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPreferenceUserRepository get() {
    return provideInstance(contextProvider);
  }

  public static LocalPreferenceUserRepository provideInstance(
      Provider<Context> contextProvider) {
    // Nothing is cached here, so every call builds a new repository and asks the provider for a
    // Context again.
    return new LocalPreferenceUserRepository(contextProvider.get());
  }

  public static LocalPreferenceUserRepository_Factory create(
      Provider<Context> contextProvider) {
    return new LocalPreferenceUserRepository_Factory(contextProvider);
  }

  public static LocalPreferenceUserRepository newLocalPreferenceUserRepository(Context context) {
    return new LocalPreferenceUserRepository(context);
  }
}
