/*
 * Builds GetPlaylistMemberInteractor objects for Dagger from a PlaylistRepository provider. get
 * funnels into provideInstance, which resolves the provider once per call. create and
 * newGetPlaylistMemberInteractor are static entry points that take a provider or a finished
 * repository, respectively.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaylistMemberInteractor_Factory implements Factory<GetPlaylistMemberInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public GetPlaylistMemberInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public GetPlaylistMemberInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static GetPlaylistMemberInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // The provider is resolved here, not in the constructor, so two get calls can receive
    // different repositories if the provider hands out new ones.
    return new GetPlaylistMemberInteractor(playlistRepositoryProvider.get());
  }

  public static GetPlaylistMemberInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new GetPlaylistMemberInteractor_Factory(playlistRepositoryProvider);
  }

  public static GetPlaylistMemberInteractor newGetPlaylistMemberInteractor(
      PlaylistRepository playlistRepository) {
    return new GetPlaylistMemberInteractor(playlistRepository);
  }
}
