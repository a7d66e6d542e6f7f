/*
 * Supplies a NavigationContext to Dagger's object graph by calling
 * ForgotPasswordModule.provideNavigationContext with the ForgotPasswordActivity from its provider.
 * The instance get() and the static provideInstance share one path: fetch the activity, call the
 * module, then reject a null result.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class ForgotPasswordModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final ForgotPasswordModule module;

  /**
   * Resolved lazily, so the activity is fetched on every get() call rather than in the
   * constructor.
   */
  private final Provider<ForgotPasswordActivity> activityProvider;

  public ForgotPasswordModule_ProvideNavigationContextFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(ForgotPasswordModule module,
      Provider<ForgotPasswordActivity> activityProvider) {
    // The activity is obtained before the module method runs, so a failure inside the activity
    // provider surfaces here and the module is never called.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static ForgotPasswordModule_ProvideNavigationContextFactory create(
      ForgotPasswordModule module, Provider<ForgotPasswordActivity> activityProvider) {
    return new ForgotPasswordModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(ForgotPasswordModule instance,
      ForgotPasswordActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
