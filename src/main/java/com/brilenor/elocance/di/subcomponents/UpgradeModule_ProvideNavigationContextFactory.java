/*
 * Supplies Alligator's NavigationContext for the upgrade activity. Each get() takes an
 * UpgradeActivity from its provider and passes it to UpgradeModule.provideNavigationContext. No
 * result is cached, and a null return from the module fails with NullPointerException instead of
 * being passed on.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.upgrade.UpgradeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class UpgradeModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final UpgradeModule module;

  private final Provider<UpgradeActivity> activityProvider;

  /**
   * Stores the module and the activity provider; the activity is not requested until get() is
   * called.
   */
  public UpgradeModule_ProvideNavigationContextFactory(UpgradeModule module,
      Provider<UpgradeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(UpgradeModule module,
      Provider<UpgradeActivity> activityProvider) {
    // Routing through the static proxy means the same null check applies whether callers use get()
    // or the static path directly.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static UpgradeModule_ProvideNavigationContextFactory create(UpgradeModule module,
      Provider<UpgradeActivity> activityProvider) {
    return new UpgradeModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(UpgradeModule instance,
      UpgradeActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
