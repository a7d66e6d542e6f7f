/*
 * Builds LibraryDataSourceFactory objects for Dagger by handing over the LibraryDataSource
 * provider itself, never calling get on it, so no data source is built in this class. get,
 * provideInstance and newLibraryDataSourceFactory construct the factory the same way, and create
 * only wraps the provider in a new instance of this class.
 */
package com.brilenor.elocance.app.library.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryDataSourceFactory_Factory implements Factory<LibraryDataSourceFactory> {
  private final Provider<LibraryDataSource> dataSourceProvider;

  public LibraryDataSourceFactory_Factory(Provider<LibraryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LibraryDataSourceFactory get() {
    return provideInstance(dataSourceProvider);
  }

  public static LibraryDataSourceFactory provideInstance(
      Provider<LibraryDataSource> dataSourceProvider) {
    return new LibraryDataSourceFactory(dataSourceProvider);
  }

  public static LibraryDataSourceFactory_Factory create(
      Provider<LibraryDataSource> dataSourceProvider) {
    return new LibraryDataSourceFactory_Factory(dataSourceProvider);
  }

  public static LibraryDataSourceFactory newLibraryDataSourceFactory(
      Provider<LibraryDataSource> dataSourceProvider) {
    return new LibraryDataSourceFactory(dataSourceProvider);
  }
}
