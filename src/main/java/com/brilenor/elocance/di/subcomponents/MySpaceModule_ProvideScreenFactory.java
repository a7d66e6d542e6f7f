/*
 * Produces the ElocanceScreen.MySpace value from a ScreenResolver and the MySpaceActivity via
 * MySpaceModule.provideScreen. The flow is get() to provideInstance, which pulls both dependencies
 * from their providers, then proxyProvideScreen, which invokes the module and guards against null.
 * The factory keeps only the module and two providers, so each get() recomputes the screen.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.myspace.MySpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class MySpaceModule_ProvideScreenFactory implements Factory<ElocanceScreen.MySpace> {
  private final MySpaceModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<MySpaceActivity> activityProvider;

  public MySpaceModule_ProvideScreenFactory(MySpaceModule module,
      Provider<ScreenResolver> screenResolverProvider, Provider<MySpaceActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.MySpace get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.MySpace provideInstance(MySpaceModule module,
      Provider<ScreenResolver> screenResolverProvider, Provider<MySpaceActivity> activityProvider) {
    // The resolver is fetched before the activity because Java evaluates arguments left to right.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static MySpaceModule_ProvideScreenFactory create(MySpaceModule module,
      Provider<ScreenResolver> screenResolverProvider, Provider<MySpaceActivity> activityProvider) {
    return new MySpaceModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.MySpace proxyProvideScreen(MySpaceModule instance,
      ScreenResolver screenResolver, MySpaceActivity activity) {
    // If provideScreen returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
