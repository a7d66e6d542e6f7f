/*
 * Builds the NavigationContext for the playlist detail activity. The activity comes from a
 * Provider and is handed to the module's provideNavigationContext. An instance stores the module
 * and provider and passes all work to the static provideInstance, so a value is produced only when
 * get is called, not at construction.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.NavigationContext;

public final class PlaylistDetailModule_ProvideNavigationContextFactory implements Factory<NavigationContext> {
  private final PlaylistDetailModule module;

  /**
   * Read on each get rather than at construction, so the activity only has to be obtainable when a
   * context is requested.
   */
  private final Provider<PlaylistDetailActivity> activityProvider;

  public PlaylistDetailModule_ProvideNavigationContextFactory(PlaylistDetailModule module,
      Provider<PlaylistDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationContext get() {
    return provideInstance(module, activityProvider);
  }

  public static NavigationContext provideInstance(PlaylistDetailModule module,
      Provider<PlaylistDetailActivity> activityProvider) {
    return proxyProvideNavigationContext(module, activityProvider.get());
  }

  public static PlaylistDetailModule_ProvideNavigationContextFactory create(PlaylistDetailModule module,
      Provider<PlaylistDetailActivity> activityProvider) {
    return new PlaylistDetailModule_ProvideNavigationContextFactory(module, activityProvider);
  }

  public static NavigationContext proxyProvideNavigationContext(PlaylistDetailModule instance,
      PlaylistDetailActivity activity) {
    // A null from provideNavigationContext is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNavigationContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
