/*
 * Supplies an ActivityResultHandler by handing an AndroidNavigator from its provider to
 * NavigationModule.provideScreenResultResolver. Each call runs from get() to provideInstance to
 * the static proxy, which keeps a null result from escaping. create() and the constructor only
 * store the module and the provider.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.AndroidNavigator;

public final class NavigationModule_ProvideScreenResultResolverFactory implements Factory<ActivityResultHandler> {
  private final NavigationModule module;

  private final Provider<AndroidNavigator> androidNavigatorProvider;

  public NavigationModule_ProvideScreenResultResolverFactory(NavigationModule module,
      Provider<AndroidNavigator> androidNavigatorProvider) {
    this.module = module;
    this.androidNavigatorProvider = androidNavigatorProvider;
  }

  @Override
  public ActivityResultHandler get() {
    return provideInstance(module, androidNavigatorProvider);
  }

  public static ActivityResultHandler provideInstance(NavigationModule module,
      Provider<AndroidNavigator> androidNavigatorProvider) {
    // The navigator is fetched on each call, so the handler is built from whatever
    // AndroidNavigator the provider returns at that moment. This class holds no instance of its
    // own.
    return proxyProvideScreenResultResolver(module, androidNavigatorProvider.get());
  }

  public static NavigationModule_ProvideScreenResultResolverFactory create(NavigationModule module,
      Provider<AndroidNavigator> androidNavigatorProvider) {
    return new NavigationModule_ProvideScreenResultResolverFactory(module, androidNavigatorProvider);
  }

  public static ActivityResultHandler proxyProvideScreenResultResolver(NavigationModule instance,
      AndroidNavigator androidNavigator) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideScreenResultResolver(androidNavigator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
