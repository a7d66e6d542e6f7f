/*
 * Supplies a NavigationContext built by the nested UpgradeModule.TermsOfUserModule from an
 * UpgradeTermsOfUseActivity. Each get() asks the activity provider for its current value and
 * passes it to provideNavigationContext. The result is not cached, and a null result is turned
 * into NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class UpgradeModule_TermsOfUserModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final UpgradeModule.TermsOfUserModule module;

  private final Provider<UpgradeTermsOfUseActivity> activityProvider;

  /**
   * Keeps the nested module instance and the activity provider. The activity is not obtained until
   * get() runs.
   */
  public UpgradeModule_TermsOfUserModule_ProvideNavigationContextFactory(
      UpgradeModule.TermsOfUserModule module,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(UpgradeModule.TermsOfUserModule module,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    // The activity is fetched from its provider on every call before the module method is invoked.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static UpgradeModule_TermsOfUserModule_ProvideNavigationContextFactory create(
      UpgradeModule.TermsOfUserModule module,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    return new UpgradeModule_TermsOfUserModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(
      UpgradeModule.TermsOfUserModule instance, UpgradeTermsOfUseActivity activity) {
    // Rejects a null return from provideNavigationContext with NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
