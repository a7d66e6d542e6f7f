/*
 * Supplies a NavigationContext for the add-web-resource activity by asking AddModule to build one
 * from that activity. get() forwards to provideInstance, which pulls the activity from its
 * provider at that moment and passes it to proxyProvideNavigationContext, and that method calls
 * the module and rejects a null result. Nothing is cached, so each get() builds a new context.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.add.AddWebResourceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class AddModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final AddModule module;

  private final Provider<AddWebResourceActivity> activityProvider;

  public AddModule_ProvideNavigationContextFactory(AddModule module,
      Provider<AddWebResourceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(AddModule module,
      Provider<AddWebResourceActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static AddModule_ProvideNavigationContextFactory create(AddModule module,
      Provider<AddWebResourceActivity> activityProvider) {
    return new AddModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(AddModule instance,
      AddWebResourceActivity activity) {
    // checkNotNull throws with the given message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
