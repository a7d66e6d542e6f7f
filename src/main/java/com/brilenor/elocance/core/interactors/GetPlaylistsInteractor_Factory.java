/*
 * Supplies GetPlaylistsInteractor instances for Dagger using a PlaylistRepository provider.
 * Construction lives in provideInstance, which get calls with the stored provider. create wraps a
 * provider, and newGetPlaylistsInteractor builds straight from a repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaylistsInteractor_Factory implements Factory<GetPlaylistsInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public GetPlaylistsInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public GetPlaylistsInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static GetPlaylistsInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new GetPlaylistsInteractor(playlistRepositoryProvider.get());
  }

  public static GetPlaylistsInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new GetPlaylistsInteractor_Factory(playlistRepositoryProvider);
  }

  public static GetPlaylistsInteractor newGetPlaylistsInteractor(
      PlaylistRepository playlistRepository) {
    // This path never touches a provider, so the caller controls exactly which repository instance
    // the interactor receives.
    return new GetPlaylistsInteractor(playlistRepository);
  }
}
