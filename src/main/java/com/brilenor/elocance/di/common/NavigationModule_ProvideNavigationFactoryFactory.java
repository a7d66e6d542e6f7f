/*
 * Supplies the NavigationFactory by calling NavigationModule.provideNavigationFactory through
 * provideInstance and the proxy, throwing NullPointerException if the module returns null. It
 * needs no other dependency, and each get() calls the module afresh.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class NavigationModule_ProvideNavigationFactoryFactory implements Factory<NavigationFactory> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigationFactoryFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationFactory get() {
    return provideInstance(module);
  }

  public static NavigationFactory provideInstance(NavigationModule module) {
    return proxyProvideNavigationFactory(module);
  }

  public static NavigationModule_ProvideNavigationFactoryFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationFactoryFactory(module);
  }

  /**
   * Static entry that calls the module directly; a null module fails here with
   * NullPointerException.
   */
  public static NavigationFactory proxyProvideNavigationFactory(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
