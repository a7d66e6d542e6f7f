/*
 * Builds PlaylistMapper instances for Dagger from a CommonMapper, a Joda-Time DateTimeFormatter
 * and Android Resources. get hands the three stored providers to provideInstance. That method
 * resolves each one once and passes the results to the constructor in that order. create wraps the
 * providers, and newPlaylistMapper takes already resolved values.
 */
package com.brilenor.elocance.app.playlist;

import android.content.res.Resources;

import com.brilenor.elocance.app.common.CommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class PlaylistMapper_Factory implements Factory<PlaylistMapper> {
    private final Provider<CommonMapper> commonMapperProvider;
    /**
     * The Joda-Time formatter the mapper receives as its second constructor argument.
     */
    private final Provider<DateTimeFormatter> dateFormatterProvider;
    private final Provider<Resources> resourceProvider;

    public PlaylistMapper_Factory(Provider<CommonMapper> commonMapperProvider, Provider<DateTimeFormatter> dateFormatterProvider, Provider<Resources> resourceProvider) {
        this.commonMapperProvider = commonMapperProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PlaylistMapper get() {
        return provideInstance(this.commonMapperProvider, this.dateFormatterProvider, this.resourceProvider);
    }

    public static PlaylistMapper provideInstance(Provider<CommonMapper> commonMapperProvider, Provider<DateTimeFormatter> dateFormatterProvider, Provider<Resources> resourceProvider) {
        // Everything is passed through the constructor. Unlike the view model factories in this
        // package, nothing is injected after construction.
        return new PlaylistMapper(commonMapperProvider.get(), dateFormatterProvider.get(), resourceProvider.get());
    }

    public static PlaylistMapper_Factory create(Provider<CommonMapper> commonMapperProvider, Provider<DateTimeFormatter> dateFormatterProvider, Provider<Resources> resourceProvider) {
        return new PlaylistMapper_Factory(commonMapperProvider, dateFormatterProvider, resourceProvider);
    }

    /**
     * Builds from values the caller supplies, with the same argument order as provideInstance.
     */
    public static PlaylistMapper newPlaylistMapper(CommonMapper commonMapper, DateTimeFormatter dateFormatter, Resources resource) {
        return new PlaylistMapper(commonMapper, dateFormatter, resource);
    }
}
