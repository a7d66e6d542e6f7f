/*
 * Produces MultiResourcePlayer.Factory objects, the type that AudioService_MembersInjector writes
 * into AudioService. Each get fetches five values from five Providers: a Context, a
 * ResourcePlayer, the detailed-resource and detailed-playlist interactors, and a Tracker. It
 * passes them in that order to the Factory constructor and sets no field afterwards. create wraps
 * the same five providers in a new instance of this class, and newFactory takes values the caller
 * already holds.
 */
package com.brilenor.elocance.app.audio;

import android.content.Context;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiResourcePlayer_Factory_Factory implements Factory<MultiResourcePlayer.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcePlayer> resourcePlayerProvider;

  private final Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider;

  private final Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider;

  private final Provider<Tracker> trackerProvider;

  public MultiResourcePlayer_Factory_Factory(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.resourcePlayerProvider = resourcePlayerProvider;
    this.getDetailedResourceInteractorProvider = getDetailedResourceInteractorProvider;
    this.getDetailedPlaylistInteractorProvider = getDetailedPlaylistInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MultiResourcePlayer.Factory get() {
    // Each get builds a new Factory object. Whether the five dependencies inside it are shared
    // between calls depends on the bindings behind the providers.
    return provideInstance(contextProvider, resourcePlayerProvider, getDetailedResourceInteractorProvider, getDetailedPlaylistInteractorProvider, trackerProvider);
  }

  public static MultiResourcePlayer.Factory provideInstance(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    // Arguments are evaluated left to right, so the Context is fetched first and the Tracker last.
    // If any provider throws, construction stops before the later providers are asked.
    return new MultiResourcePlayer.Factory(contextProvider.get(), resourcePlayerProvider.get(), getDetailedResourceInteractorProvider.get(), getDetailedPlaylistInteractorProvider.get(), trackerProvider.get());
  }

  public static MultiResourcePlayer_Factory_Factory create(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<Tracker> trackerProvider) {
    return new MultiResourcePlayer_Factory_Factory(contextProvider, resourcePlayerProvider, getDetailedResourceInteractorProvider, getDetailedPlaylistInteractorProvider, trackerProvider);
  }

  /**
   * Plain constructor call for values already in hand; no Provider is involved.
   */
  public static MultiResourcePlayer.Factory newFactory(Context context,
      ResourcePlayer resourcePlayer,
      GetDetailedResourceInteractor getDetailedResourceInteractor,
      GetDetailedPlaylistInteractor getDetailedPlaylistInteractor, Tracker tracker) {
    return new MultiResourcePlayer.Factory(context, resourcePlayer, getDetailedResourceInteractor, getDetailedPlaylistInteractor, tracker);
  }
}
