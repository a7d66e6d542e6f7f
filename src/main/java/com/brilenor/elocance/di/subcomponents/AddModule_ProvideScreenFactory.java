/*
 * Produces the ElocanceScreen.AddWebResource screen for the add-web-resource activity by handing a
 * ScreenResolver and the activity to AddModule.provideScreen. get() goes through provideInstance,
 * which reads both providers on each call, the resolver first and then the activity, and passes
 * the values to proxyProvideScreen. Nothing is cached here, so each get() asks the module again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.add.AddWebResourceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class AddModule_ProvideScreenFactory implements Factory<ElocanceScreen.AddWebResource> {
  private final AddModule module;

  private final Provider<ScreenResolver> screenResolverProvider;

  private final Provider<AddWebResourceActivity> activityProvider;

  public AddModule_ProvideScreenFactory(AddModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddWebResourceActivity> activityProvider) {
    this.module = module;
    this.screenResolverProvider = screenResolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.AddWebResource get() {
    return provideInstance(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddWebResource provideInstance(AddModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddWebResourceActivity> activityProvider) {
    // Both providers are queried on every call, so their own scoping decides whether the same
    // resolver and activity come back.
    return proxyProvideScreen(module, screenResolverProvider.get(), activityProvider.get());
  }

  public static AddModule_ProvideScreenFactory create(AddModule module,
      Provider<ScreenResolver> screenResolverProvider,
      Provider<AddWebResourceActivity> activityProvider) {
    return new AddModule_ProvideScreenFactory(module, screenResolverProvider, activityProvider);
  }

  public static ElocanceScreen.AddWebResource proxyProvideScreen(AddModule instance,
      ScreenResolver screenResolver, AddWebResourceActivity activity) {
    // A null from provideScreen ends in an exception with this message rather than a null screen.
    return Preconditions.checkNotNull(instance.provideScreen(screenResolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
