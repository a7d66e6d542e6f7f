/*
 * Dagger Factory for CreatePlaylistInteractor, which needs a PlaylistRepository and an analytics
 * Tracker. Both providers stay unresolved until get, which passes them to provideInstance and
 * builds a new interactor per call. create wraps the two providers; newCreatePlaylistInteractor
 * builds from ready objects.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.core.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePlaylistInteractor_Factory implements Factory<CreatePlaylistInteractor> {
    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    private final Provider<Tracker> trackerProvider;

    public CreatePlaylistInteractor_Factory(Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Tracker> trackerProvider) {
        this.playlistRepositoryProvider = playlistRepositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public CreatePlaylistInteractor get() {
        return provideInstance(playlistRepositoryProvider, trackerProvider);
    }

    public static CreatePlaylistInteractor provideInstance(Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Tracker> trackerProvider) {
        // The repository provider is resolved before the tracker, and the results go in
        // constructor order, repository then tracker.
        return new CreatePlaylistInteractor(playlistRepositoryProvider.get(), trackerProvider.get());
    }

    public static CreatePlaylistInteractor_Factory create(Provider<PlaylistRepository> playlistRepositoryProvider, Provider<Tracker> trackerProvider) {
        return new CreatePlaylistInteractor_Factory(playlistRepositoryProvider, trackerProvider);
    }

    /**
     * Skips providers; arguments follow the same order as the constructor.
     */
    public static CreatePlaylistInteractor newCreatePlaylistInteractor(PlaylistRepository playlistRepository, Tracker tracker) {
        return new CreatePlaylistInteractor(playlistRepository, tracker);
    }
}
