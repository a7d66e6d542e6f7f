/*
 * Supplies Alligator's NavigationContext for the preferences activity. Each get() takes a
 * PreferencesActivity from its provider and passes it to
 * UserPreferencesModule.provideNavigationContext. No result is cached between calls. A null return
 * from the module is turned into NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.preferences.PreferencesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class UserPreferencesModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final UserPreferencesModule module;

  private final Provider<PreferencesActivity> activityProvider;

  /**
   * Stores only the module and activity provider; the activity is fetched lazily in get().
   */
  public UserPreferencesModule_ProvideNavigationContextFactory(UserPreferencesModule module,
      Provider<PreferencesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(UserPreferencesModule module,
      Provider<PreferencesActivity> activityProvider) {
    // The activity provider is queried on every call, so each context is built from the provider's
    // current activity value.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static UserPreferencesModule_ProvideNavigationContextFactory create(
      UserPreferencesModule module, Provider<PreferencesActivity> activityProvider) {
    return new UserPreferencesModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(UserPreferencesModule instance,
      PreferencesActivity activity) {
    // Rejects a null navigation context with NullPointerException carrying this message, so
    // callers can depend on a non-null result.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
