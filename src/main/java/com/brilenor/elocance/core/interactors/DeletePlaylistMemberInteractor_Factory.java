/*
 * Dagger Factory for DeletePlaylistMemberInteractor, built from a PlaylistRepository provider. The
 * provider is held as given and only resolved inside provideInstance, so every get builds a new
 * interactor. create returns a factory over a provider, and newDeletePlaylistMemberInteractor
 * constructs straight from a repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlaylistMemberInteractor_Factory implements Factory<DeletePlaylistMemberInteractor> {
    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    public DeletePlaylistMemberInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider) {
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    @Override
    public DeletePlaylistMemberInteractor get() {
        return provideInstance(playlistRepositoryProvider);
    }

    public static DeletePlaylistMemberInteractor provideInstance(Provider<PlaylistRepository> playlistRepositoryProvider) {
        // Resolution happens here per interactor rather than once when the factory is created.
        return new DeletePlaylistMemberInteractor(playlistRepositoryProvider.get());
    }

    public static DeletePlaylistMemberInteractor_Factory create(Provider<PlaylistRepository> playlistRepositoryProvider) {
        return new DeletePlaylistMemberInteractor_Factory(playlistRepositoryProvider);
    }

    public static DeletePlaylistMemberInteractor newDeletePlaylistMemberInteractor(PlaylistRepository playlistRepository) {
        return new DeletePlaylistMemberInteractor(playlistRepository);
    }
}
