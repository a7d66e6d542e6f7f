/*
 * Supplies a ScreenResolver to Dagger by passing an AlligatorLogger from its provider into
 * NavigationModule.provideScreenResolver. Each get() goes through provideInstance, which fetches
 * the logger, and then through proxyProvideScreenResolver, which rejects a null result.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.AlligatorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class NavigationModule_ProvideScreenResolverFactory implements Factory<ScreenResolver> {
  private final NavigationModule module;

  /**
   * Yields the AlligatorLogger handed to provideScreenResolver. It is queried on every get(),
   * because this class caches nothing.
   */
  private final Provider<AlligatorLogger> navigatorProvider;

  public NavigationModule_ProvideScreenResolverFactory(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScreenResolver get() {
    return provideInstance(module, navigatorProvider);
  }

  public static ScreenResolver provideInstance(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return proxyProvideScreenResolver(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideScreenResolverFactory create(NavigationModule module,
      Provider<AlligatorLogger> navigatorProvider) {
    return new NavigationModule_ProvideScreenResolverFactory(module, navigatorProvider);
  }

  public static ScreenResolver proxyProvideScreenResolver(NavigationModule instance,
      AlligatorLogger navigator) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the graph.
    return Preconditions.checkNotNull(
        instance.provideScreenResolver(navigator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
