/*
 * Dagger Factory for AddResourceToPlaylistInteractor, whose single dependency is a
 * PlaylistRepository. The provider is kept unresolved until get, which goes through
 * provideInstance and so builds a new interactor per call. create returns a factory around a given
 * provider, and newAddResourceToPlaylistInteractor constructs straight from a repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddResourceToPlaylistInteractor_Factory implements Factory<AddResourceToPlaylistInteractor> {
    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    public AddResourceToPlaylistInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    @Override
    public AddResourceToPlaylistInteractor get() {
        return provideInstance(playlistRepositoryProvider);
    }

    public static AddResourceToPlaylistInteractor provideInstance(Provider<PlaylistRepository> playlistRepositoryProvider) {
        // Whether successive interactors share one PlaylistRepository depends on what this
        // provider returns, since get is called anew for each interactor.
        return new AddResourceToPlaylistInteractor(playlistRepositoryProvider.get());
    }

    public static AddResourceToPlaylistInteractor_Factory create(Provider<PlaylistRepository> playlistRepositoryProvider) {
        return new AddResourceToPlaylistInteractor_Factory(playlistRepositoryProvider);
    }

    public static AddResourceToPlaylistInteractor newAddResourceToPlaylistInteractor(PlaylistRepository playlistRepository) {
        return new AddResourceToPlaylistInteractor(playlistRepository);
    }
}
