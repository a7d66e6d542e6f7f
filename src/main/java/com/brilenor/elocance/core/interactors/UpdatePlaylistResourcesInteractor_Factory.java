/*
 * Constructs UpdatePlaylistResourcesInteractor instances around a PlaylistRepository; the factory
 * stores a provider and asks it for a repository only when an interactor is made.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlaylistResourcesInteractor_Factory implements Factory<UpdatePlaylistResourcesInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public UpdatePlaylistResourcesInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public UpdatePlaylistResourcesInteractor get() {
    // Delegates to provideInstance so the instance-bound and static paths stay identical.
    return provideInstance(playlistRepositoryProvider);
  }

  public static UpdatePlaylistResourcesInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new UpdatePlaylistResourcesInteractor(playlistRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory does not touch any repository.
   */
  public static UpdatePlaylistResourcesInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new UpdatePlaylistResourcesInteractor_Factory(playlistRepositoryProvider);
  }

  /**
   * Takes the repository directly, for use where no provider is involved.
   */
  public static UpdatePlaylistResourcesInteractor newUpdatePlaylistResourcesInteractor(
      PlaylistRepository playlistRepository) {
    return new UpdatePlaylistResourcesInteractor(playlistRepository);
  }
}
