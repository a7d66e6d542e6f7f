/*
 * Builds the SignupChoices screen on demand. get() pulls a ScreenResolver and a
 * SignupChoicesFragment from its providers, hands them to SignupChoicesModule.provideScreen, and
 * rejects a null result. The static create and proxyProvideScreen entry points let callers build
 * the factory, or call the module method directly without holding providers.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.signup.SignupChoicesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class SignupChoicesModule_ProvideScreenFactory implements Factory<ElocanceScreen.SignupChoices> {
  private final SignupChoicesModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<SignupChoicesFragment> fragmentProvider;

  public SignupChoicesModule_ProvideScreenFactory(SignupChoicesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupChoicesFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.SignupChoices get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.SignupChoices provideInstance(SignupChoicesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupChoicesFragment> fragmentProvider) {
    // Both providers are queried on every call, resolver first and then fragment; nothing is
    // cached here, so how long a screen is reused depends on the providers passed in.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static SignupChoicesModule_ProvideScreenFactory create(SignupChoicesModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SignupChoicesFragment> fragmentProvider) {
    return new SignupChoicesModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.SignupChoices proxyProvideScreen(SignupChoicesModule instance,
      ScreenResolver screenResolver, SignupChoicesFragment fragment) {
    // checkNotNull throws NullPointerException with this message when provideScreen returns null,
    // and otherwise passes the screen through unchanged.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
