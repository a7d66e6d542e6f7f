/*
 * Supplies a NavigationContext for the main screen by calling MainModule.provideNavigationContext
 * with the MainActivity and a ScreenSwitcher. Unlike the other navigation factories here, it needs
 * two providers. On each get() the activity is fetched first and the screen switcher second, and
 * the module's result is null-checked before it is returned.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.screenswitchers.ScreenSwitcher;

public final class MainModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * The ScreenSwitcher handed to the module along with the activity, obtained per call rather than
   * at construction.
   */
  private final Provider<ScreenSwitcher> screenSwitcherProvider;

  public MainModule_ProvideNavigationContextFactory(MainModule module,
      Provider<MainActivity> activityProvider,
      Provider<ScreenSwitcher> screenSwitcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.screenSwitcherProvider = screenSwitcherProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider, screenSwitcherProvider);
  }

  public static NavigationContext provideInstance(MainModule module,
      Provider<MainActivity> activityProvider, Provider<ScreenSwitcher> screenSwitcherProvider) {
    // Argument order fixes call order: the activity provider runs before the screen switcher
    // provider.
    return proxyProvideNavigationContext(module, activityProvider.get(), screenSwitcherProvider.get());
  }

  public static MainModule_ProvideNavigationContextFactory create(MainModule module,
      Provider<MainActivity> activityProvider, Provider<ScreenSwitcher> screenSwitcherProvider) {
    return new MainModule_ProvideNavigationContextFactory(module, activityProvider, screenSwitcherProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(MainModule instance,
      MainActivity activity, ScreenSwitcher screenSwitcher) {
    // A null context from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity, screenSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
