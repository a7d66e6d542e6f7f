/*
 * Dagger Factory for DeletePlaylistInteractor, depending only on a PlaylistRepository. get routes
 * through provideInstance, which resolves the provider and constructs a new interactor each time.
 * create wraps a provider for later resolution, and newDeletePlaylistInteractor builds from a
 * repository already obtained.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlaylistInteractor_Factory implements Factory<DeletePlaylistInteractor> {
    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    public DeletePlaylistInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    @Override
    public DeletePlaylistInteractor get() {
        return provideInstance(playlistRepositoryProvider);
    }

    public static DeletePlaylistInteractor provideInstance(Provider<PlaylistRepository> playlistRepositoryProvider) {
        // The repository is fetched on each call, so that provider's scope decides whether
        // interactors share it.
        return new DeletePlaylistInteractor(playlistRepositoryProvider.get());
    }

    public static DeletePlaylistInteractor_Factory create(Provider<PlaylistRepository> playlistRepositoryProvider) {
        return new DeletePlaylistInteractor_Factory(playlistRepositoryProvider);
    }

    public static DeletePlaylistInteractor newDeletePlaylistInteractor(PlaylistRepository playlistRepository) {
        return new DeletePlaylistInteractor(playlistRepository);
    }
}
