/*
 * Supplies a NavigationContext for the login flow by calling LoginModule.provideNavigationContext
 * with the LoginActivity from its provider. The instance get() and the static provideInstance
 * share the same path, so callers holding only the module and a provider can get the value without
 * building a factory.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.login.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class LoginModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideNavigationContextFactory(LoginModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(LoginModule module,
      Provider<LoginActivity> activityProvider) {
    // The activity is pulled from its provider here, once per call.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static LoginModule_ProvideNavigationContextFactory create(LoginModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(LoginModule instance,
      LoginActivity activity) {
    // Null results become a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
