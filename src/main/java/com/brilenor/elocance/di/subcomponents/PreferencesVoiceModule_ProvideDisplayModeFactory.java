/*
 * Computes a PreferencesDisplayMode from the voice preferences screen value. A Provider supplies
 * the ElocanceScreen.Preferences.Voice value, and the module's provideDisplayMode turns it into a
 * mode. Calls run from get to provideInstance, which resolves the screen, and then to
 * proxyProvideDisplayMode, which calls the module and checks for null.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesVoiceModule_ProvideDisplayModeFactory implements Factory<PreferencesDisplayMode> {
  private final PreferencesVoiceModule module;

  /**
   * The screen is drawn from this provider on every get, not once at construction.
   */
  private final Provider<ElocanceScreen.Preferences.Voice> screenProvider;

  public PreferencesVoiceModule_ProvideDisplayModeFactory(PreferencesVoiceModule module,
      Provider<ElocanceScreen.Preferences.Voice> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public PreferencesDisplayMode get() {
    return provideInstance(module, screenProvider);
  }

  public static PreferencesDisplayMode provideInstance(PreferencesVoiceModule module,
      Provider<ElocanceScreen.Preferences.Voice> screenProvider) {
    return proxyProvideDisplayMode(module, screenProvider.get());
  }

  public static PreferencesVoiceModule_ProvideDisplayModeFactory create(PreferencesVoiceModule module,
      Provider<ElocanceScreen.Preferences.Voice> screenProvider) {
    return new PreferencesVoiceModule_ProvideDisplayModeFactory(module, screenProvider);
  }

  public static PreferencesDisplayMode proxyProvideDisplayMode(PreferencesVoiceModule instance,
      ElocanceScreen.Preferences.Voice screen) {
    // Throws NullPointerException if provideDisplayMode returns null.
    return Preconditions.checkNotNull(instance.provideDisplayMode(screen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
