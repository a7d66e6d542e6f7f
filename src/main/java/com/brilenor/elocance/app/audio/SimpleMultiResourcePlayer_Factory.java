/*
 * Builds SimpleMultiResourcePlayer instances from a Context, a ResourcePlayer and the
 * detailed-resource interactor, all passed to the constructor with nothing injected afterwards. It
 * follows the same pattern as PlaylistMultiResourcePlayer_Factory, but takes the detailed-resource
 * interactor in place of the playlist one and has no Tracker.
 */
package com.brilenor.elocance.app.audio;

import android.content.Context;

import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleMultiResourcePlayer_Factory implements Factory<SimpleMultiResourcePlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcePlayer> resourcePlayerProvider;

  private final Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider;

  public SimpleMultiResourcePlayer_Factory(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider) {
    this.contextProvider = contextProvider;
    this.resourcePlayerProvider = resourcePlayerProvider;
    this.getDetailedResourceInteractorProvider = getDetailedResourceInteractorProvider;
  }

  @Override
  public SimpleMultiResourcePlayer get() {
    return provideInstance(contextProvider, resourcePlayerProvider, getDetailedResourceInteractorProvider);
  }

  public static SimpleMultiResourcePlayer provideInstance(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider) {
    // Each call fetches all three values again from the providers, in argument order, and returns
    // a new player.
    return new SimpleMultiResourcePlayer(contextProvider.get(), resourcePlayerProvider.get(), getDetailedResourceInteractorProvider.get());
  }

  /**
   * Stores the providers only; nothing is fetched until get runs.
   */
  public static SimpleMultiResourcePlayer_Factory create(Provider<Context> contextProvider,
      Provider<ResourcePlayer> resourcePlayerProvider,
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider) {
    return new SimpleMultiResourcePlayer_Factory(contextProvider, resourcePlayerProvider, getDetailedResourceInteractorProvider);
  }

  /**
   * For callers that already hold the three values, passed in constructor order: context, resource
   * player, interactor.
   */
  public static SimpleMultiResourcePlayer newSimpleMultiResourcePlayer(Context context,
      ResourcePlayer resourcePlayer,
      GetDetailedResourceInteractor getDetailedResourceInteractor) {
    return new SimpleMultiResourcePlayer(context, resourcePlayer, getDetailedResourceInteractor);
  }
}
