/*
 * Supplies the UpgradeTermsOfUseScreen object using the nested UpgradeModule.TermsOfUserModule.
 * Each get() fetches a ScreenResolver and an UpgradeTermsOfUseActivity from their providers and
 * passes both to provideScreen. A null result is refused. No value is held between calls, so
 * repeated get() calls rerun the module method each time.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class UpgradeModule_TermsOfUserModule_ProvideScreenFactory implements Factory<ElocanceScreen.UpgradeTermsOfUseScreen> {
  private final UpgradeModule.TermsOfUserModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<UpgradeTermsOfUseActivity> activityProvider;

  /**
   * Stores the nested module and both providers as they are; no provider is invoked during
   * construction.
   */
  public UpgradeModule_TermsOfUserModule_ProvideScreenFactory(UpgradeModule.TermsOfUserModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.UpgradeTermsOfUseScreen get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.UpgradeTermsOfUseScreen provideInstance(UpgradeModule.TermsOfUserModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    // The resolver is obtained first and the activity second, following Java's left-to-right
    // argument evaluation. Both are obtained again on every call.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  /**
   * Static creation entry point that wraps the given module and providers without touching them.
   */
  public static UpgradeModule_TermsOfUserModule_ProvideScreenFactory create(
      UpgradeModule.TermsOfUserModule module, Provider<ScreenResolver> resolverProvider,
      Provider<UpgradeTermsOfUseActivity> activityProvider) {
    return new UpgradeModule_TermsOfUserModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.UpgradeTermsOfUseScreen proxyProvideScreen(
      UpgradeModule.TermsOfUserModule instance, ScreenResolver resolver,
      UpgradeTermsOfUseActivity activity) {
    // If provideScreen returns null, this throws NullPointerException with the message, so callers
    // can rely on a non-null screen.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
