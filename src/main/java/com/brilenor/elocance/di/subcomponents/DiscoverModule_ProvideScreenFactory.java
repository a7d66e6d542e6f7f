/*
 * Supplies the Discover screen by giving a ScreenResolver and DiscoverActivity to
 * DiscoverModule.provideScreen. Control passes from get() to provideInstance, which resolves both
 * providers, and then to proxyProvideScreen, which checks the module result for null. create
 * builds the factory from the module and the two providers, and each later get() repeats the
 * lookups since nothing is cached.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.discover.DiscoverActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class DiscoverModule_ProvideScreenFactory implements Factory<ElocanceScreen.Discover> {
  private final DiscoverModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<DiscoverActivity> activityProvider;

  public DiscoverModule_ProvideScreenFactory(DiscoverModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<DiscoverActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Discover get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Discover provideInstance(DiscoverModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<DiscoverActivity> activityProvider) {
    // The resolver is obtained before the activity because Java evaluates arguments left to right.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static DiscoverModule_ProvideScreenFactory create(DiscoverModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<DiscoverActivity> activityProvider) {
    return new DiscoverModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.Discover proxyProvideScreen(DiscoverModule instance,
      ScreenResolver screenResolver, DiscoverActivity activity) {
    // The module's result must not be null; a null one throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
