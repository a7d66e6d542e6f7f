/*
 * Supplies a NavigationContext for the email login screen by calling
 * LoginWithEmailModule.provideNavigationContext with the LoginWithEmailActivity from its provider.
 * That module method builds a new context with the activity as result listener on every call. Each
 * get() here therefore yields a distinct NavigationContext.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.login.email.LoginWithEmailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class LoginWithEmailModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final LoginWithEmailModule module;

  /**
   * Fetched on each get(), so the context is always built around the activity the provider
   * currently returns.
   */
  private final Provider<LoginWithEmailActivity> activityProvider;

  public LoginWithEmailModule_ProvideNavigationContextFactory(LoginWithEmailModule module,
      Provider<LoginWithEmailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(LoginWithEmailModule module,
      Provider<LoginWithEmailActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static LoginWithEmailModule_ProvideNavigationContextFactory create(
      LoginWithEmailModule module, Provider<LoginWithEmailActivity> activityProvider) {
    return new LoginWithEmailModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(LoginWithEmailModule instance,
      LoginWithEmailActivity activity) {
    // Rejects a null context with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
