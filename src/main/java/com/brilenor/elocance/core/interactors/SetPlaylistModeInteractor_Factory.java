/*
 * Supplies SetPlaylistModeInteractor objects wired to a PlaylistRepository, pulled from a stored
 * provider at the moment each interactor is made.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPlaylistModeInteractor_Factory implements Factory<SetPlaylistModeInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public SetPlaylistModeInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public SetPlaylistModeInteractor get() {
    // Yields a new interactor per call; the only state read is the final provider field.
    return provideInstance(playlistRepositoryProvider);
  }

  public static SetPlaylistModeInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // The provider lookup happens here, after the factory exists, so the repository need not be
    // available when create() is called.
    return new SetPlaylistModeInteractor(playlistRepositoryProvider.get());
  }

  public static SetPlaylistModeInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new SetPlaylistModeInteractor_Factory(playlistRepositoryProvider);
  }

  public static SetPlaylistModeInteractor newSetPlaylistModeInteractor(
      PlaylistRepository playlistRepository) {
    return new SetPlaylistModeInteractor(playlistRepository);
  }
}
