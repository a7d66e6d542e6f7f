/*
 * Creates CurrentPlaylistMapper objects for Dagger from three providers. get() passes them to
 * provideInstance, which resolves a CommonMapper, a Joda DateTimeFormatter and an ErrorMapper in
 * that order and calls the constructor. newCurrentPlaylistMapper does the same from values the
 * caller already holds, and create() only wraps providers in a new factory.
 */
package com.brilenor.elocance.app.article.currentplaylist;

import com.brilenor.elocance.app.common.CommonMapper;
import com.brilenor.elocance.app.error.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class CurrentPlaylistMapper_Factory implements Factory<CurrentPlaylistMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public CurrentPlaylistMapper_Factory(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Builds a new mapper on every call; the factory caches nothing.
   */
  @Override
  public CurrentPlaylistMapper get() {
    return provideInstance(commonMapperProvider, dateFormatterProvider, errorMapperProvider);
  }

  public static CurrentPlaylistMapper provideInstance(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    return new CurrentPlaylistMapper(commonMapperProvider.get(), dateFormatterProvider.get(), errorMapperProvider.get());
  }

  public static CurrentPlaylistMapper_Factory create(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    return new CurrentPlaylistMapper_Factory(commonMapperProvider, dateFormatterProvider, errorMapperProvider);
  }

  /**
   * No member injection follows construction here, so this yields the same kind of object as
   * provideInstance, given the same three values.
   */
  public static CurrentPlaylistMapper newCurrentPlaylistMapper(CommonMapper commonMapper,
      DateTimeFormatter dateFormatter, ErrorMapper errorMapper) {
    return new CurrentPlaylistMapper(commonMapper, dateFormatter, errorMapper);
  }
}
