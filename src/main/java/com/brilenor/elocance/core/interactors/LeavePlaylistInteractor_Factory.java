/*
 * Supplies LeavePlaylistInteractor objects for Dagger from a PlaylistRepository provider. get
 * forwards to provideInstance, which obtains the repository at call time. create wraps a provider,
 * and newLeavePlaylistInteractor builds from a repository the caller supplies.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePlaylistInteractor_Factory implements Factory<LeavePlaylistInteractor> {
  /**
   * This final provider is the factory's only state, so one factory can serve any number of get
   * calls without changing.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public LeavePlaylistInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public LeavePlaylistInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static LeavePlaylistInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new LeavePlaylistInteractor(playlistRepositoryProvider.get());
  }

  public static LeavePlaylistInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new LeavePlaylistInteractor_Factory(playlistRepositoryProvider);
  }

  public static LeavePlaylistInteractor newLeavePlaylistInteractor(
      PlaylistRepository playlistRepository) {
    return new LeavePlaylistInteractor(playlistRepository);
  }
}
