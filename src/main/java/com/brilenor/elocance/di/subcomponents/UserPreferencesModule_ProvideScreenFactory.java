/*
 * Supplies the Preferences screen object to Dagger. Each get() fetches a ScreenResolver and a
 * PreferencesActivity from their providers and passes both to UserPreferencesModule.provideScreen.
 * A null result is rejected. No instance is kept, so repeated get() calls rerun the module method
 * each time.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class UserPreferencesModule_ProvideScreenFactory implements Factory<ElocanceScreen.Preferences> {
  private final UserPreferencesModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<PreferencesActivity> activityProvider;

  /**
   * Holds the module and both providers without invoking them; values are pulled only when get()
   * runs.
   */
  public UserPreferencesModule_ProvideScreenFactory(UserPreferencesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<PreferencesActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Preferences get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Preferences provideInstance(UserPreferencesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<PreferencesActivity> activityProvider) {
    // The resolver is obtained before the activity, following Java's left-to-right argument
    // evaluation. Both are obtained again on each call.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  /**
   * Static creation entry point that wraps the given module and providers as they are.
   */
  public static UserPreferencesModule_ProvideScreenFactory create(UserPreferencesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<PreferencesActivity> activityProvider) {
    return new UserPreferencesModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Preferences proxyProvideScreen(UserPreferencesModule instance,
      ScreenResolver resolver, PreferencesActivity activity) {
    // Throws NullPointerException with the message when provideScreen returns null, so a null
    // screen never leaves this factory.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
