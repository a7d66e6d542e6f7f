/*
 * Derives a PreferencesDisplayMode from the hobbies preferences screen object. A Provider yields
 * the ElocanceScreen.Preferences.Hobbies value, and the module's provideDisplayMode maps it to a
 * mode. get calls the static provideInstance, which resolves the screen and passes it to
 * proxyProvideDisplayMode for the module call and the null check.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesHobbiesModule_ProvideDisplayModeFactory implements Factory<PreferencesDisplayMode> {
  private final PreferencesHobbiesModule module;

  /**
   * Supplies the screen value that the display mode is computed from. It is fetched anew each time
   * get runs.
   */
  private final Provider<ElocanceScreen.Preferences.Hobbies> screenProvider;

  public PreferencesHobbiesModule_ProvideDisplayModeFactory(PreferencesHobbiesModule module,
      Provider<ElocanceScreen.Preferences.Hobbies> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public PreferencesDisplayMode get() {
    return provideInstance(module, screenProvider);
  }

  public static PreferencesDisplayMode provideInstance(PreferencesHobbiesModule module,
      Provider<ElocanceScreen.Preferences.Hobbies> screenProvider) {
    return proxyProvideDisplayMode(module, screenProvider.get());
  }

  public static PreferencesHobbiesModule_ProvideDisplayModeFactory create(PreferencesHobbiesModule module,
      Provider<ElocanceScreen.Preferences.Hobbies> screenProvider) {
    return new PreferencesHobbiesModule_ProvideDisplayModeFactory(module, screenProvider);
  }

  public static PreferencesDisplayMode proxyProvideDisplayMode(PreferencesHobbiesModule instance,
      ElocanceScreen.Preferences.Hobbies screen) {
    // A null display mode from the module raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideDisplayMode(screen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
