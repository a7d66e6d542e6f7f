/*
 * Exposes PreferencesModule's stored SharedPreferences as a Dagger Factory. get() delegates to
 * provideInstance and then to the static proxy, which calls the module's accessor on each request
 * and passes the result through checkNotNull.
 */
package com.brilenor.elocance.di.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_Preferences$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_Preferences$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      PreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(PreferencesModule module) {
    return proxyPreferences$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static PreferencesModule_Preferences$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      PreferencesModule module) {
    return new PreferencesModule_Preferences$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static SharedPreferences proxyPreferences$com_brilenor_elocance_3_2_8_88_prodRelease(
      PreferencesModule instance) {
    // A module built with null preferences is caught here: checkNotNull throws a
    // NullPointerException with the message below on the first request.
    return Preconditions.checkNotNull(
        instance.preferences$com_brilenor_elocance_3_2_8_88_prodRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
