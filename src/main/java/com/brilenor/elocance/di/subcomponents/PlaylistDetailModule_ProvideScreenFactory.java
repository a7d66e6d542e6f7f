/*
 * Produces the ElocanceScreen.Playlist.Detail value by combining a ScreenResolver and the
 * PlaylistDetailActivity, both taken from providers, in the module's provideScreen. Calls run from
 * get to the static provideInstance, which resolves both providers. provideInstance then calls
 * proxyProvideScreen, which calls the module and rejects null. create is a static shortcut for the
 * constructor.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class PlaylistDetailModule_ProvideScreenFactory implements Factory<ElocanceScreen.Playlist.Detail> {
  private final PlaylistDetailModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<PlaylistDetailActivity> activityProvider;

  public PlaylistDetailModule_ProvideScreenFactory(PlaylistDetailModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<PlaylistDetailActivity> activityProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElocanceScreen.Playlist.Detail get() {
    return provideInstance(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Playlist.Detail provideInstance(PlaylistDetailModule module,
      Provider<ScreenResolver> resolverProvider, Provider<PlaylistDetailActivity> activityProvider) {
    // Arguments evaluate left to right, so the resolver is fetched before the activity. If the
    // resolver provider throws, the activity provider is never called.
    return proxyProvideScreen(module, resolverProvider.get(), activityProvider.get());
  }

  public static PlaylistDetailModule_ProvideScreenFactory create(PlaylistDetailModule module,
      Provider<ScreenResolver> resolverProvider, Provider<PlaylistDetailActivity> activityProvider) {
    return new PlaylistDetailModule_ProvideScreenFactory(module, resolverProvider, activityProvider);
  }

  public static ElocanceScreen.Playlist.Detail proxyProvideScreen(PlaylistDetailModule instance,
      ScreenResolver resolver, PlaylistDetailActivity activity) {
    // Rejects a null result from provideScreen with a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
