/*
 * Supplies the ForgotPassword screen object to Dagger by asking ForgotPasswordModule.provideScreen
 * to resolve it from a ScreenResolver and the ForgotPasswordActivity. On each get() the resolver
 * is pulled from its provider first and the activity second. The module's result is checked for
 * null before it is returned.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class ForgotPasswordModule_ProvideScreenFactory implements Factory<ElocanceScreen.ForgotPassword> {
  private final ForgotPasswordModule module;

  /**
   * Kept as a provider so the resolver is looked up at call time rather than when the factory is
   * built.
   */
  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<ForgotPasswordActivity> activityProvider;

  public ForgotPasswordModule_ProvideScreenFactory(ForgotPasswordModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.ForgotPassword get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.ForgotPassword provideInstance(ForgotPasswordModule module,
      Provider<ScreenResolver> resolverProvider, Provider<ForgotPasswordActivity> activityProvider) {
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static ForgotPasswordModule_ProvideScreenFactory create(ForgotPasswordModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ForgotPasswordActivity> activityProvider) {
    return new ForgotPasswordModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.ForgotPassword proxyProvideScreen(ForgotPasswordModule instance,
      ScreenResolver resolver, ForgotPasswordActivity activity) {
    // A null screen from the module becomes a NullPointerException with the given message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
