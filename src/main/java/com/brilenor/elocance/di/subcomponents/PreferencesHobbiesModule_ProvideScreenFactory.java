/*
 * Creates the ElocanceScreen.Preferences.Hobbies value for a PreferencesHobbiesFragment. A
 * ScreenResolver and the fragment, each from a Provider, go to the module's provideScreen. The
 * object built by the constructor or by create holds no result. Each get runs provideInstance,
 * which resolves both providers and hands them to proxyProvideScreen, where the module is called
 * and a null result is rejected.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PreferencesHobbiesModule_ProvideScreenFactory implements Factory<ElocanceScreen.Preferences.Hobbies> {
  private final PreferencesHobbiesModule module;

  private final Provider<ScreenResolver> resolverProvider;

  /**
   * The fragment is fetched only at get time, so it only has to be available when the screen is
   * requested.
   */
  private final Provider<PreferencesHobbiesFragment> fragmentProvider;

  public PreferencesHobbiesModule_ProvideScreenFactory(PreferencesHobbiesModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesHobbiesFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Preferences.Hobbies get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Hobbies provideInstance(PreferencesHobbiesModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesHobbiesFragment> fragmentProvider) {
    // Argument order fixes the call order: the resolver provider is asked first, then the fragment
    // provider.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static PreferencesHobbiesModule_ProvideScreenFactory create(PreferencesHobbiesModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesHobbiesFragment> fragmentProvider) {
    return new PreferencesHobbiesModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Hobbies proxyProvideScreen(PreferencesHobbiesModule instance,
      ScreenResolver resolver, PreferencesHobbiesFragment fragment) {
    // A null from provideScreen becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
