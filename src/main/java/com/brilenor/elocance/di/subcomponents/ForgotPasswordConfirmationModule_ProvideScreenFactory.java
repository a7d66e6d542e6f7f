/*
 * Supplies the ForgotPasswordConfirmation screen by passing a ScreenResolver and the
 * ForgotPasswordConfirmationFragment to ForgotPasswordConfirmationModule.provideScreen. get()
 * forwards to provideInstance, which unwraps both providers, and then to proxyProvideScreen, which
 * checks the result. provideScreen already replaces a null lookup with
 * ForgotPasswordConfirmation.INSTANCE before that check runs.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class ForgotPasswordConfirmationModule_ProvideScreenFactory implements Factory<ElocanceScreen.ForgotPasswordConfirmation> {
  private final ForgotPasswordConfirmationModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<ForgotPasswordConfirmationFragment> fragmentProvider;

  public ForgotPasswordConfirmationModule_ProvideScreenFactory(
      ForgotPasswordConfirmationModule module, Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.ForgotPasswordConfirmation get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.ForgotPasswordConfirmation provideInstance(
      ForgotPasswordConfirmationModule module, Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordConfirmationFragment> fragmentProvider) {
    // Both providers are queried on every get(), resolver first, since nothing is cached in this
    // factory.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static ForgotPasswordConfirmationModule_ProvideScreenFactory create(
      ForgotPasswordConfirmationModule module, Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordConfirmationFragment> fragmentProvider) {
    return new ForgotPasswordConfirmationModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.ForgotPasswordConfirmation proxyProvideScreen(
      ForgotPasswordConfirmationModule instance, ScreenResolver resolver,
      ForgotPasswordConfirmationFragment fragment) {
    // If the resolver returns a screen of another type, the cast inside provideScreen throws
    // ClassCastException before this check is reached; a null lookup has already been replaced
    // with INSTANCE there.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
