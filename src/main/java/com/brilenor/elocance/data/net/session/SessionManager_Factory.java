/*
 * Supplies SessionManager instances to Dagger, each built from the SharedPreferences and the Moshi
 * that the two held providers return when get is called. create builds the factory from providers,
 * and newSessionManager builds a manager from ready instances.
 */
package com.brilenor.elocance.data.net.session;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public SessionManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SessionManager get() {
    return provideInstance(sharedPreferencesProvider, moshiProvider);
  }

  public static SessionManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    // Each call builds a new manager, so any sharing between managers depends on the providers
    // returning the same preferences and the same Moshi.
    return new SessionManager(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static SessionManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new SessionManager_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static SessionManager newSessionManager(SharedPreferences sharedPreferences, Moshi moshi) {
    return new SessionManager(sharedPreferences, moshi);
  }
}
