/*
 * Supplies a NavigationContextBinder. get() resolves an AlligatorLogger from the provider field
 * named navigatorProvider and passes it to NavigationModule.provideBinder, and the proxy throws
 * NullPointerException if the module returns null. Nothing is stored between calls, so each get()
 * repeats the lookup and the module call.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.AlligatorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContextBinder;

public final class NavigationModule_ProvideBinderFactory implements Factory<NavigationContextBinder> {
  private final NavigationModule module;

  /**
   * Yields the AlligatorLogger handed to provideBinder, resolved on each get().
   */
  private final Provider<AlligatorLogger> navigatorProvider;

  public NavigationModule_ProvideBinderFactory(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigationContextBinder get() {
    return provideInstance(module, navigatorProvider);
  }

  public static NavigationContextBinder provideInstance(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return proxyProvideBinder(module, navigatorProvider.get());
  }

  /**
   * Equivalent to the constructor; both references are kept as given.
   */
  public static NavigationModule_ProvideBinderFactory create(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return new NavigationModule_ProvideBinderFactory(module, navigatorProvider);
  }

  public static NavigationContextBinder proxyProvideBinder(NavigationModule instance,
      AlligatorLogger navigator) {
    return Preconditions.checkNotNull(instance.provideBinder(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
