/*
 * Creates the NavigationContext used by AddToPlaylistActivity, which AddToPlaylistModule builds
 * from the activity. get() delegates to provideInstance, which obtains the activity from its
 * provider and passes it to proxyProvideNavigationContext. The static create() builds the factory
 * from the same two inputs the constructor takes.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class AddToPlaylistModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final AddToPlaylistModule module;

  private final Provider<AddToPlaylistActivity> activityProvider;

  public AddToPlaylistModule_ProvideNavigationContextFactory(AddToPlaylistModule module,
      Provider<AddToPlaylistActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(AddToPlaylistModule module,
      Provider<AddToPlaylistActivity> activityProvider) {
    // The activity is fetched only when a context is requested, not when the factory is
    // constructed.
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static AddToPlaylistModule_ProvideNavigationContextFactory create(
      AddToPlaylistModule module, Provider<AddToPlaylistActivity> activityProvider) {
    return new AddToPlaylistModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(AddToPlaylistModule instance,
      AddToPlaylistActivity activity) {
    // A null context from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
