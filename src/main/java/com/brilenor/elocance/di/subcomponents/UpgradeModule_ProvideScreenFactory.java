/*
 * Supplies the UpgradeScreen object to Dagger. Each get() fetches a ScreenResolver and an
 * UpgradeActivity from their providers and passes them to UpgradeModule.provideScreen. A non-null
 * result is required. No instance is kept between calls, so every get() runs the module method
 * again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class UpgradeModule_ProvideScreenFactory implements Factory<ElocanceScreen.UpgradeScreen> {
  private final UpgradeModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<UpgradeActivity> activityProvider;

  /**
   * Holds the module and two providers without calling them; resolution is deferred to get().
   */
  public UpgradeModule_ProvideScreenFactory(UpgradeModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UpgradeActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.UpgradeScreen get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.UpgradeScreen provideInstance(UpgradeModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UpgradeActivity> activityProvider) {
    // Both providers are queried on every call, resolver first and activity second, in argument
    // order.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static UpgradeModule_ProvideScreenFactory create(UpgradeModule module,
      Provider<ScreenResolver> resolverProvider, Provider<UpgradeActivity> activityProvider) {
    return new UpgradeModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.UpgradeScreen proxyProvideScreen(UpgradeModule instance, ScreenResolver resolver,
      UpgradeActivity activity) {
    // Throws NullPointerException with this message when provideScreen yields null, so a null
    // screen never leaves this factory.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
