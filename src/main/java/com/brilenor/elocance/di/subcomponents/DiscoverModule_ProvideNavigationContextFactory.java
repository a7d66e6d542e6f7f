/*
 * Supplies a NavigationContext for DiscoverActivity by passing the activity to
 * DiscoverModule.provideNavigationContext. get() forwards to provideInstance, which reads the
 * activity provider, and then to proxyProvideNavigationContext, which guarantees a non-null
 * result. No value is stored between calls.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.discover.DiscoverActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class DiscoverModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final DiscoverModule module;

  private final Provider<DiscoverActivity> activityProvider;

  public DiscoverModule_ProvideNavigationContextFactory(DiscoverModule module,
      Provider<DiscoverActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(DiscoverModule module,
      Provider<DiscoverActivity> activityProvider) {
    // Each call asks the provider for the activity again, so the context is built from the
    // activity current at that moment.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static DiscoverModule_ProvideNavigationContextFactory create(DiscoverModule module,
      Provider<DiscoverActivity> activityProvider) {
    return new DiscoverModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(DiscoverModule instance,
      DiscoverActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
