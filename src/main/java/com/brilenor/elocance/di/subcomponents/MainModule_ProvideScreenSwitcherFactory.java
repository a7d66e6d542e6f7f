/*
 * Supplies the ScreenSwitcher for the main screen by passing the MainActivity and a
 * NavigationFactory to MainModule.provideScreenSwitcher. The two providers are only stored at
 * construction and are read when get() runs, which goes through provideInstance to
 * proxyProvideScreenSwitcher. Each get() fetches fresh dependency values and calls the module
 * method again, as nothing is kept between calls.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

public final class MainModule_ProvideScreenSwitcherFactory implements Factory<ScreenSwitcher> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  public MainModule_ProvideScreenSwitcherFactory(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<NavigationFactory> navigationFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public ScreenSwitcher get() {
    return provideInstance(module, activityProvider, navigationFactoryProvider);
  }

  public static ScreenSwitcher provideInstance(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<NavigationFactory> navigationFactoryProvider) {
    return proxyProvideScreenSwitcher(module, activityProvider.get(), navigationFactoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers without resolving them yet.
   */
  public static MainModule_ProvideScreenSwitcherFactory create(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<NavigationFactory> navigationFactoryProvider) {
    return new MainModule_ProvideScreenSwitcherFactory(module, activityProvider, navigationFactoryProvider);
  }

  public static ScreenSwitcher proxyProvideScreenSwitcher(MainModule instance,
      MainActivity activity, NavigationFactory navigationFactory) {
    // checkNotNull turns a null switcher from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideScreenSwitcher(activity, navigationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
