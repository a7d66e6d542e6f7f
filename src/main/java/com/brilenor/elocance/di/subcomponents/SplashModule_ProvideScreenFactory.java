/*
 * Resolves the Splash screen object for the current SplashActivity. get() obtains a ScreenResolver
 * and the activity from its two providers, passes both to SplashModule.provideScreen, and fails if
 * that returns null. create builds the factory around a module and the two providers, and
 * proxyProvideScreen performs just the module call and the null check.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.splash.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class SplashModule_ProvideScreenFactory implements Factory<ElocanceScreen.Splash> {
  private final SplashModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideScreenFactory(SplashModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Splash get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Splash provideInstance(SplashModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SplashActivity> activityProvider) {
    // The resolver is read before the activity on each call, and neither is cached, so every get()
    // repeats the screen lookup.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static SplashModule_ProvideScreenFactory create(SplashModule module,
      Provider<ScreenResolver> resolverProvider, Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Splash proxyProvideScreen(SplashModule instance,
      ScreenResolver screenResolver, SplashActivity activity) {
    // A null from provideScreen becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
