/*
 * Produces an alligator NavigationContext for the Splash activity. get() takes the SplashActivity
 * from its provider, passes it to SplashModule.provideNavigationContext, and requires a non-null
 * result. create wraps a module and a provider into a factory, while proxyProvideNavigationContext
 * runs the module method on an activity the caller already holds.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.splash.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class SplashModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final SplashModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideNavigationContextFactory(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    // Every call reads the activity provider and calls the module again, because no context is
    // kept here.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static SplashModule_ProvideNavigationContextFactory create(SplashModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(SplashModule instance,
      SplashActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
