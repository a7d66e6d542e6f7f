/*
 * Builds the NavigationContext for AddResourceToPlaylistActivity by passing that activity to
 * AddResourceToPlaylistModule.provideNavigationContext. The constructor or create() stores the
 * module and an activity provider. get() then goes through provideInstance, which fetches the
 * activity at call time, and proxyProvideNavigationContext, which calls the module and refuses a
 * null result. The static methods let the same steps run without a factory object.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class AddResourceToPlaylistModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final AddResourceToPlaylistModule module;

  private final Provider<AddResourceToPlaylistActivity> activityProvider;

  public AddResourceToPlaylistModule_ProvideNavigationContextFactory(
      AddResourceToPlaylistModule module,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(AddResourceToPlaylistModule module,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static AddResourceToPlaylistModule_ProvideNavigationContextFactory create(
      AddResourceToPlaylistModule module,
      Provider<AddResourceToPlaylistActivity> activityProvider) {
    return new AddResourceToPlaylistModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(
      AddResourceToPlaylistModule instance, AddResourceToPlaylistActivity activity) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
