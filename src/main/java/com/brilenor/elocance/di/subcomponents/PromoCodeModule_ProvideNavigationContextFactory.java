/*
 * Builds a NavigationContext from the PromoCodeActivity by handing the activity, taken from a
 * Provider, to the module's provideNavigationContext. get runs the static provideInstance, which
 * resolves the activity. It then calls proxyProvideNavigationContext, where the module is called
 * and a null result is refused.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class PromoCodeModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final PromoCodeModule module;

  /**
   * Held as a Provider, so the activity is looked up only when a context is requested.
   */
  private final Provider<PromoCodeActivity> activityProvider;

  public PromoCodeModule_ProvideNavigationContextFactory(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static PromoCodeModule_ProvideNavigationContextFactory create(PromoCodeModule module,
      Provider<PromoCodeActivity> activityProvider) {
    return new PromoCodeModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(PromoCodeModule instance,
      PromoCodeActivity activity) {
    // A null context from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
