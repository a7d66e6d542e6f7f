/*
 * Supplies a Navigator, the type ApplicationComponent exposes, by resolving an AlligatorLogger
 * from its provider and passing it to NavigationModule.provideNavigator; a null result raises
 * NullPointerException. Nothing is stored, so each get() resolves the logger and calls the module
 * again.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.AlligatorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigationModule module;

  private final Provider<AlligatorLogger> navigatorProvider;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, navigatorProvider);
  }

  public static Navigator provideInstance(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    // The logger is resolved before the module call, so its provider runs once per get().
    return proxyProvideNavigator(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideNavigatorFactory create(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return new NavigationModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Can be called directly with a ready AlligatorLogger, bypassing the provider.
   */
  public static Navigator proxyProvideNavigator(NavigationModule instance,
      AlligatorLogger navigator) {
    return Preconditions.checkNotNull(instance.provideNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
