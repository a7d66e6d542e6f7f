/*
 * Creates GetDetailedPlaylistInteractor objects for Dagger from a PlaylistRepository provider.
 * Calls to get go through provideInstance, which pulls one repository from the provider and passes
 * it to the constructor. create and newGetDetailedPlaylistInteractor are static shortcuts that
 * take a provider or a concrete repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailedPlaylistInteractor_Factory implements Factory<GetDetailedPlaylistInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public GetDetailedPlaylistInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public GetDetailedPlaylistInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static GetDetailedPlaylistInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // Each call asks the provider afresh and returns a new interactor; nothing here caches the
    // result, so any sharing can only come from the provider.
    return new GetDetailedPlaylistInteractor(playlistRepositoryProvider.get());
  }

  public static GetDetailedPlaylistInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new GetDetailedPlaylistInteractor_Factory(playlistRepositoryProvider);
  }

  public static GetDetailedPlaylistInteractor newGetDetailedPlaylistInteractor(
      PlaylistRepository playlistRepository) {
    return new GetDetailedPlaylistInteractor(playlistRepository);
  }
}
