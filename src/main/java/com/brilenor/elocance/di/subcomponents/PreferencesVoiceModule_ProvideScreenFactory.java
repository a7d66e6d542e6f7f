/*
 * Produces the ElocanceScreen.Preferences.Voice value for a PreferencesVoiceFragment. It calls the
 * module's provideScreen with a ScreenResolver and the fragment, both supplied by providers.
 * Construction only stores the module and providers. get passes them to provideInstance to be
 * resolved, and proxyProvideScreen then makes the module call and refuses a null result. create
 * wraps the constructor for static use.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PreferencesVoiceModule_ProvideScreenFactory implements Factory<ElocanceScreen.Preferences.Voice> {
  private final PreferencesVoiceModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<PreferencesVoiceFragment> fragmentProvider;

  public PreferencesVoiceModule_ProvideScreenFactory(PreferencesVoiceModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesVoiceFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Preferences.Voice get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Voice provideInstance(PreferencesVoiceModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesVoiceFragment> fragmentProvider) {
    // The resolver is fetched before the fragment because Java evaluates arguments left to right.
    // No value from an earlier get is reused.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static PreferencesVoiceModule_ProvideScreenFactory create(PreferencesVoiceModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PreferencesVoiceFragment> fragmentProvider) {
    return new PreferencesVoiceModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Preferences.Voice proxyProvideScreen(PreferencesVoiceModule instance,
      ScreenResolver resolver, PreferencesVoiceFragment fragment) {
    // A null from provideScreen surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
