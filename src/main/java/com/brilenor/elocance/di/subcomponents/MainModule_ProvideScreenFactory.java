/*
 * Supplies ElocanceScreen.Main to a Dagger graph by calling MainModule.provideScreen with a
 * ScreenResolver and the MainActivity. get() pulls both values from their providers and passes
 * them through provideInstance to proxyProvideScreen, which refuses a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class MainModule_ProvideScreenFactory implements Factory<ElocanceScreen.Main> {
  private final MainModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideScreenFactory(MainModule module,
      Provider<ScreenResolver> resolverProvider, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Main get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Main provideInstance(MainModule module,
      Provider<ScreenResolver> resolverProvider, Provider<MainActivity> activityProvider) {
    // Java evaluates arguments left to right, so the resolver is fetched before the activity on
    // each call.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static MainModule_ProvideScreenFactory create(MainModule module,
      Provider<ScreenResolver> resolverProvider, Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Main proxyProvideScreen(MainModule instance,
      ScreenResolver resolver, MainActivity activity) {
    // A null from provideScreen makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
