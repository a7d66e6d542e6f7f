/*
 * Builds RenamePlaylistInteractor objects for Dagger by holding a PlaylistRepository provider and
 * resolving it each time an instance is requested. get() delegates to the static provideInstance,
 * so both paths construct the interactor the same way.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePlaylistInteractor_Factory implements Factory<RenamePlaylistInteractor> {
  /**
   * Kept final and read on every get() call, so whether interactors share one repository depends
   * on how this provider is scoped.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public RenamePlaylistInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public RenamePlaylistInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static RenamePlaylistInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new RenamePlaylistInteractor(playlistRepositoryProvider.get());
  }

  public static RenamePlaylistInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new RenamePlaylistInteractor_Factory(playlistRepositoryProvider);
  }

  public static RenamePlaylistInteractor newRenamePlaylistInteractor(
      PlaylistRepository playlistRepository) {
    return new RenamePlaylistInteractor(playlistRepository);
  }
}
