/*
 * Supplies an AndroidNavigator. get() resolves an AlligatorLogger through the provider field named
 * navigatorProvider and passes it to NavigationModule.provideAndroidNavigator, turning a null
 * result into a NullPointerException. Nothing is cached, so each get() calls the module again.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.AlligatorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.AndroidNavigator;

public final class NavigationModule_ProvideAndroidNavigatorFactory implements Factory<AndroidNavigator> {
  private final NavigationModule module;

  /**
   * Supplies the AlligatorLogger passed as the module method's only argument; it is resolved on
   * each get().
   */
  private final Provider<AlligatorLogger> navigatorProvider;

  public NavigationModule_ProvideAndroidNavigatorFactory(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AndroidNavigator get() {
    return provideInstance(module, navigatorProvider);
  }

  public static AndroidNavigator provideInstance(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return proxyProvideAndroidNavigator(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideAndroidNavigatorFactory create(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return new NavigationModule_ProvideAndroidNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Can be called directly with a ready AlligatorLogger, bypassing the provider.
   */
  public static AndroidNavigator proxyProvideAndroidNavigator(NavigationModule instance,
      AlligatorLogger navigator) {
    return Preconditions.checkNotNull(instance.provideAndroidNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
