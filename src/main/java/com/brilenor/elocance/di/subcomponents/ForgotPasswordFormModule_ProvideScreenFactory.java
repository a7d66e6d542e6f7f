/*
 * Supplies the ForgotPasswordForm screen by handing a ScreenResolver and the
 * ForgotPasswordFormFragment to ForgotPasswordFormModule.provideScreen. get() forwards to
 * provideInstance, which takes a value from each provider, and then to proxyProvideScreen, which
 * calls the module and checks the result. create is the entry point for building the factory, and
 * no screen is stored, so each get() repeats the lookup.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordFormFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class ForgotPasswordFormModule_ProvideScreenFactory implements Factory<ElocanceScreen.ForgotPasswordForm> {
  private final ForgotPasswordFormModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<ForgotPasswordFormFragment> fragmentProvider;

  public ForgotPasswordFormModule_ProvideScreenFactory(ForgotPasswordFormModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordFormFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.ForgotPasswordForm get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.ForgotPasswordForm provideInstance(ForgotPasswordFormModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordFormFragment> fragmentProvider) {
    // The fragment comes from its provider at call time; the resolver is read first, per
    // left-to-right argument evaluation.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static ForgotPasswordFormModule_ProvideScreenFactory create(
      ForgotPasswordFormModule module, Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordFormFragment> fragmentProvider) {
    return new ForgotPasswordFormModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.ForgotPasswordForm proxyProvideScreen(
      ForgotPasswordFormModule instance, ScreenResolver resolver,
      ForgotPasswordFormFragment fragment) {
    // provideScreen already swaps a null lookup for ForgotPasswordForm.INSTANCE, so a fragment
    // with no recorded screen does not reach this check as null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
