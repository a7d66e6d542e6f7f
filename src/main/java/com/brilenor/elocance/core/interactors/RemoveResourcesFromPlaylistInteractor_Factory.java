/*
 * Makes RemoveResourcesFromPlaylistInteractor objects for Dagger using a PlaylistRepository
 * provider. get funnels into provideInstance, which asks the provider for a repository each time
 * and constructs a new interactor with it. create wraps a provider for later use, and
 * newRemoveResourcesFromPlaylistInteractor takes a repository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveResourcesFromPlaylistInteractor_Factory implements Factory<RemoveResourcesFromPlaylistInteractor> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public RemoveResourcesFromPlaylistInteractor_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public RemoveResourcesFromPlaylistInteractor get() {
    return provideInstance(playlistRepositoryProvider);
  }

  public static RemoveResourcesFromPlaylistInteractor provideInstance(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new RemoveResourcesFromPlaylistInteractor(playlistRepositoryProvider.get());
  }

  public static RemoveResourcesFromPlaylistInteractor_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    // Only the provider is stored; nothing is fetched until get runs, so creating the factory does
    // not touch the repository.
    return new RemoveResourcesFromPlaylistInteractor_Factory(playlistRepositoryProvider);
  }

  public static RemoveResourcesFromPlaylistInteractor newRemoveResourcesFromPlaylistInteractor(
      PlaylistRepository playlistRepository) {
    return new RemoveResourcesFromPlaylistInteractor(playlistRepository);
  }
}
