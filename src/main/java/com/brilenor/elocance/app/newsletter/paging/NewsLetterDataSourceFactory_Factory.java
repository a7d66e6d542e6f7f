/*
 * Builds NewsLetterDataSourceFactory objects for Dagger, giving each one the NewsLetterDataSource
 * provider itself rather than a resolved data source. get delegates to provideInstance, create
 * wraps a provider in this factory, and newNewsLetterDataSourceFactory builds straight from a
 * supplied provider.
 */
package com.brilenor.elocance.app.newsletter.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLetterDataSourceFactory_Factory implements Factory<NewsLetterDataSourceFactory> {
    private final Provider<NewsLetterDataSource> newsLetterDataSourceProvider;

    public NewsLetterDataSourceFactory_Factory(Provider<NewsLetterDataSource> newsLetterDataSourceProvider) {
        this.newsLetterDataSourceProvider = newsLetterDataSourceProvider;
    }

    @Override
    public NewsLetterDataSourceFactory get() {
        return provideInstance(this.newsLetterDataSourceProvider);
    }

    public static NewsLetterDataSourceFactory provideInstance(Provider<NewsLetterDataSource> newsLetterDataSourceProvider) {
        // The provider is passed on without calling get, so no NewsLetterDataSource is created
        // here.
        return new NewsLetterDataSourceFactory(newsLetterDataSourceProvider);
    }

    public static NewsLetterDataSourceFactory_Factory create(Provider<NewsLetterDataSource> newsLetterDataSourceProvider) {
        return new NewsLetterDataSourceFactory_Factory(newsLetterDataSourceProvider);
    }

    public static NewsLetterDataSourceFactory newNewsLetterDataSourceFactory(Provider<NewsLetterDataSource> newsLetterDataSourceProvider) {
        return new NewsLetterDataSourceFactory(newsLetterDataSourceProvider);
    }
}
