/*
 * Builds PlaylistMultiResourcePlayer instances from four Providers: a Context, a ResourcePlayer,
 * the detailed-playlist interactor and a Tracker. Unlike the MultiResourcePlayer.Factory built by
 * MultiResourcePlayer_Factory_Factory, it takes no detailed-resource interactor. Nothing is
 * injected after construction, so the constructor receives every dependency. get forwards to
 * provideInstance, create wraps the providers, and newPlaylistMultiResourcePlayer accepts values
 * the caller already holds.
 */
package com.brilenor.elocance.app.audio;

import android.content.Context;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistMultiResourcePlayer_Factory implements Factory<PlaylistMultiResourcePlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcePlayer> resourcePlayerProvider;

  private final Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider;

  private final Provider<Tracker> trackerProvider;

  public PlaylistMultiResourcePlayer_Factory(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.resourcePlayerProvider = resourcePlayerProvider;
    this.getDetailedPlaylistInteractorProvider = getDetailedPlaylistInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlaylistMultiResourcePlayer get() {
    return provideInstance(contextProvider, resourcePlayerProvider, getDetailedPlaylistInteractorProvider, trackerProvider);
  }

  public static PlaylistMultiResourcePlayer provideInstance(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    // Providers are called left to right on every call, so each get asks for a ResourcePlayer
    // again. If that binding is unscoped, each playlist player gets its own ResourcePlayer.
    return new PlaylistMultiResourcePlayer(contextProvider.get(), resourcePlayerProvider.get(), getDetailedPlaylistInteractorProvider.get(), trackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static PlaylistMultiResourcePlayer_Factory create(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    return new PlaylistMultiResourcePlayer_Factory(contextProvider, resourcePlayerProvider, getDetailedPlaylistInteractorProvider, trackerProvider);
  }

  public static PlaylistMultiResourcePlayer newPlaylistMultiResourcePlayer(Context context,
      ResourcePlayer resourcePlayer,
      GetDetailedPlaylistInteractor getDetailedPlaylistInteractor, Tracker tracker) {
    return new PlaylistMultiResourcePlayer(context, resourcePlayer, getDetailedPlaylistInteractor, tracker);
  }
}
