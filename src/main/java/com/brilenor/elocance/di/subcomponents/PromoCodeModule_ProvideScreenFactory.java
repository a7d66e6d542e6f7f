/*
 * Supplies the ElocanceScreen.PromoCodeScreen value by giving a ScreenResolver and the
 * PromoCodeActivity, each from its own Provider, to the module's provideScreen. The instance
 * stores only the module and the providers. get hands off to provideInstance, which resolves both,
 * and proxyProvideScreen then calls the module and throws on null. create and the constructor
 * build the same object.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PromoCodeModule_ProvideScreenFactory implements Factory<ElocanceScreen.PromoCodeScreen> {
  private final PromoCodeModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<PromoCodeActivity> activityProvider;

  public PromoCodeModule_ProvideScreenFactory(PromoCodeModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PromoCodeActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.PromoCodeScreen get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.PromoCodeScreen provideInstance(PromoCodeModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PromoCodeActivity> activityProvider) {
    // The resolver is fetched before the activity. If the resolver provider throws, the activity
    // provider is not reached.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static PromoCodeModule_ProvideScreenFactory create(PromoCodeModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PromoCodeActivity> activityProvider) {
    return new PromoCodeModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.PromoCodeScreen proxyProvideScreen(PromoCodeModule instance, ScreenResolver resolver,
      PromoCodeActivity activity) {
    // Guarantees a non-null PromoCodeScreen and throws NullPointerException with this message
    // otherwise.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
