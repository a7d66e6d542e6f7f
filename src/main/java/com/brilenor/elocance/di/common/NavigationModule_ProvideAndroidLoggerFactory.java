/*
 * Supplies an AlligatorLogger. get() resolves a NavigationFactory from its provider and passes it
 * to NavigationModule.provideAndroidLogger, and the proxy throws NullPointerException if the
 * module returns null. Each get() repeats both the lookup and the module call, since nothing is
 * stored here. AlligatorLogger is the input type taken by the navigator, Android navigator and
 * binder factories in this package.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.AlligatorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class NavigationModule_ProvideAndroidLoggerFactory implements Factory<AlligatorLogger> {
  private final NavigationModule module;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  public NavigationModule_ProvideAndroidLoggerFactory(NavigationModule module,
      Provider<NavigationFactory> navigationFactoryProvider) {
    this.module = module;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public AlligatorLogger get() {
    return provideInstance(module, navigationFactoryProvider);
  }

  public static AlligatorLogger provideInstance(NavigationModule module,
      Provider<NavigationFactory> navigationFactoryProvider) {
    // The NavigationFactory is resolved before the module is called, so a failing provider stops
    // the call here.
    return proxyProvideAndroidLogger(module, navigationFactoryProvider.get());
  }

  public static NavigationModule_ProvideAndroidLoggerFactory create(NavigationModule module,
      Provider<NavigationFactory> navigationFactoryProvider) {
    return new NavigationModule_ProvideAndroidLoggerFactory(module, navigationFactoryProvider);
  }

  public static AlligatorLogger proxyProvideAndroidLogger(NavigationModule instance,
      NavigationFactory navigationFactory) {
    return Preconditions.checkNotNull(instance.provideAndroidLogger(navigationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
