/*
 * Builds PlaylistContentToAddDataSourceFactory instances, handing each one the data source
 * Provider itself rather than a resolved data source, so nothing is obtained from that provider at
 * this point.
 */
package com.brilenor.elocance.app.playlist.addresource.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistContentToAddDataSourceFactory_Factory
        implements Factory<PlaylistContentToAddDataSourceFactory> {
    /**
     * Kept unresolved: get() never calls this provider's get(), it only forwards the provider.
     */
    private final Provider<PlaylistContentToAddDataSource> dataSourceProvider;

    public PlaylistContentToAddDataSourceFactory_Factory(Provider<PlaylistContentToAddDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PlaylistContentToAddDataSourceFactory get() {
        return provideInstance(dataSourceProvider);
    }

    public static PlaylistContentToAddDataSourceFactory provideInstance(
                Provider<PlaylistContentToAddDataSource> dataSourceProvider) {
        return new PlaylistContentToAddDataSourceFactory(dataSourceProvider);
    }

    /**
     * Wraps the provider in a reusable factory, and each later get() creates a new
     * PlaylistContentToAddDataSourceFactory around the same provider.
     */
    public static PlaylistContentToAddDataSourceFactory_Factory create(
            Provider<PlaylistContentToAddDataSource> dataSourceProvider) {
        return new PlaylistContentToAddDataSourceFactory_Factory(dataSourceProvider);
    }

    /**
     * Same construction as provideInstance, for callers that already hold the provider.
     */
    public static PlaylistContentToAddDataSourceFactory newPlaylistContentToAddDataSourceFactory(
            Provider<PlaylistContentToAddDataSource> dataSourceProvider) {
        return new PlaylistContentToAddDataSourceFactory(dataSourceProvider);
    }
}
