/*
 * Supplies the NavigationContext for AuthWithLinkedinActivity by letting AuthWithLinkedinModule
 * build it from that activity. The constructor or create() stores the module and an activity
 * provider. get() calls provideInstance, which takes the activity from the provider, and then
 * proxyProvideNavigationContext, which calls the module and refuses null.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class AuthWithLinkedinModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final AuthWithLinkedinModule module;

  private final Provider<AuthWithLinkedinActivity> activityProvider;

  public AuthWithLinkedinModule_ProvideNavigationContextFactory(AuthWithLinkedinModule module,
      Provider<AuthWithLinkedinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(AuthWithLinkedinModule module,
      Provider<AuthWithLinkedinActivity> activityProvider) {
    // The activity is looked up on every request, so no context or activity is held between calls.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static AuthWithLinkedinModule_ProvideNavigationContextFactory create(
      AuthWithLinkedinModule module, Provider<AuthWithLinkedinActivity> activityProvider) {
    return new AuthWithLinkedinModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(AuthWithLinkedinModule instance,
      AuthWithLinkedinActivity activity) {
    // checkNotNull turns a null context into an exception with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
