/*
 * Builds LibraryMapper instances for Dagger from two providers. get delegates to provideInstance,
 * which reads the formatter and CommonMapper providers anew on every call, so each get returns a
 * new LibraryMapper. newLibraryMapper builds one from values the caller already holds.
 */
package com.brilenor.elocance.app.library;

import com.brilenor.elocance.app.common.CommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class LibraryMapper_Factory implements Factory<LibraryMapper> {
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  public LibraryMapper_Factory(Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public LibraryMapper get() {
    return provideInstance(dateFormatterProvider, commonMapperProvider);
  }

  /**
   * Reads both providers in argument order, formatter first, before calling the constructor.
   */
  public static LibraryMapper provideInstance(
      Provider<DateTimeFormatter> dateFormatterProvider, Provider<CommonMapper> commonMapperProvider) {
    return new LibraryMapper(dateFormatterProvider.get(), commonMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is read until get is called.
   */
  public static LibraryMapper_Factory create(Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new LibraryMapper_Factory(dateFormatterProvider, commonMapperProvider);
  }

  public static LibraryMapper newLibraryMapper(DateTimeFormatter dateFormatter,
      CommonMapper commonMapper) {
    return new LibraryMapper(dateFormatter, commonMapper);
  }
}
