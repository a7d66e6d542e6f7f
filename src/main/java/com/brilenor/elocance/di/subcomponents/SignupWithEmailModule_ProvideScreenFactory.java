/*
 * Builds the SignupWithEmail screen when asked. get() draws a ScreenResolver and a
 * SignupWithEmailFragment from its providers, runs SignupWithEmailModule.provideScreen on them,
 * and refuses a null result. create makes a factory from the module and providers, and
 * proxyProvideScreen does the module call and null check for callers that already hold the
 * resolver and fragment.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.signup.SignupWithEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class SignupWithEmailModule_ProvideScreenFactory implements Factory<ElocanceScreen.SignupWithEmail> {
  private final SignupWithEmailModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<SignupWithEmailFragment> fragmentProvider;

  public SignupWithEmailModule_ProvideScreenFactory(SignupWithEmailModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupWithEmailFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.SignupWithEmail get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.SignupWithEmail provideInstance(SignupWithEmailModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupWithEmailFragment> fragmentProvider) {
    // Both providers are consulted on each call, resolver before fragment; nothing is cached, so
    // each get() repeats the screen lookup.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static SignupWithEmailModule_ProvideScreenFactory create(SignupWithEmailModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupWithEmailFragment> fragmentProvider) {
    return new SignupWithEmailModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.SignupWithEmail proxyProvideScreen(SignupWithEmailModule instance,
      ScreenResolver screenResolver, SignupWithEmailFragment fragment) {
    // checkNotNull raises NullPointerException with this message on a null screen, and otherwise
    // returns the screen unchanged.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
