/*
 * Builds the ElocanceScreen.Preferences.Notification value for a PreferenceNotificationFragment. A
 * ScreenResolver and the fragment, both obtained from providers, are given to the module's
 * provideScreen. get forwards to the static provideInstance, which pulls one value from each
 * provider and calls proxyProvideScreen to make the module call and reject null. Code that already
 * holds the module and concrete values can call proxyProvideScreen directly and skip the
 * providers.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PreferencesNotificationModule_ProvideScreenFactory implements Factory<ElocanceScreen.Preferences.Notification> {
  private final PreferencesNotificationModule module;

  private final Provider<ScreenResolver> resolverProvider;

  /**
   * Kept as a Provider rather than a fragment, so the lookup is delayed until get.
   */
  private final Provider<PreferenceNotificationFragment> fragmentProvider;

  public PreferencesNotificationModule_ProvideScreenFactory(PreferencesNotificationModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferenceNotificationFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Preferences.Notification get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Notification provideInstance(PreferencesNotificationModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferenceNotificationFragment> fragmentProvider) {
    // Each call resolves both providers again; this class caches nothing.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static PreferencesNotificationModule_ProvideScreenFactory create(PreferencesNotificationModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferenceNotificationFragment> fragmentProvider) {
    return new PreferencesNotificationModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Notification proxyProvideScreen(PreferencesNotificationModule instance,
      ScreenResolver resolver, PreferenceNotificationFragment fragment) {
    // The module must return a non-null screen; otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
