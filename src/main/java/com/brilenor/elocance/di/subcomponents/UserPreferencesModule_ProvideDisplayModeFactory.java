/*
 * Derives a PreferencesDisplayMode from the Preferences screen object. Each get() takes the screen
 * from its provider and passes it to UserPreferencesModule.provideDisplayMode. The mode therefore
 * follows whatever screen value that provider yields at call time. A null result raises
 * NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPreferencesModule_ProvideDisplayModeFactory implements Factory<PreferencesDisplayMode> {
  private final UserPreferencesModule module;

  private final Provider<ElocanceScreen.Preferences> screenProvider;

  /**
   * Keeps the module and screen provider; the screen is not requested until get() runs.
   */
  public UserPreferencesModule_ProvideDisplayModeFactory(UserPreferencesModule module,
      Provider<ElocanceScreen.Preferences> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public PreferencesDisplayMode get() {
    return provideInstance(module, screenProvider);
  }

  public static PreferencesDisplayMode provideInstance(UserPreferencesModule module,
      Provider<ElocanceScreen.Preferences> screenProvider) {
    // The screen is fetched from its provider on every call before the module derives the mode, so
    // no mode is reused across calls.
    return proxyProvideDisplayMode(module, screenProvider.get());
  }

  public static UserPreferencesModule_ProvideDisplayModeFactory create(
      UserPreferencesModule module, Provider<ElocanceScreen.Preferences> screenProvider) {
    return new UserPreferencesModule_ProvideDisplayModeFactory(module, screenProvider);
  }

  public static PreferencesDisplayMode proxyProvideDisplayMode(UserPreferencesModule instance,
      ElocanceScreen.Preferences screen) {
    // If provideDisplayMode returns null, this throws NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideDisplayMode(screen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
