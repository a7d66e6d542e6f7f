/*
 * Makes JoinPlaylistByCodeInteractor objects for Dagger, taking a PlaylistRepository from a
 * provider. get and the static provideInstance share the one construction step. create stores a
 * provider without resolving it, and newJoinPlaylistByCodeInteractor accepts a repository that is
 * already built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinPlaylistByCodeInteractor_Factory implements Factory<JoinPlaylistByCodeInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public JoinPlaylistByCodeInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public JoinPlaylistByCodeInteractor get() {
    // No instance is cached here, so repeated get calls return distinct interactors; any reuse
    // must come from the surrounding Dagger scope or from the caller.
    return provideInstance(playlistRepositoryProvider);
  }

  public static JoinPlaylistByCodeInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new JoinPlaylistByCodeInteractor(playlistRepositoryProvider.get());
  }

  public static JoinPlaylistByCodeInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new JoinPlaylistByCodeInteractor_Factory(playlistRepositoryProvider);
  }

  public static JoinPlaylistByCodeInteractor newJoinPlaylistByCodeInteractor(
      PlaylistRepository playlistRepository) {
    return new JoinPlaylistByCodeInteractor(playlistRepository);
  }
}
