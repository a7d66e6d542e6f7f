/*
 * Supplies DiscoverMapper instances for dependency injection. A CommonMapper and a Joda
 * DateTimeFormatter are resolved from their providers at each get(). A new mapper is built every
 * time and nothing is cached here, so the date format used depends on the formatter binding.
 */
package com.brilenor.elocance.app.discover;

import com.brilenor.elocance.app.common.CommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class DiscoverMapper_Factory implements Factory<DiscoverMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public DiscoverMapper_Factory(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public DiscoverMapper get() {
    // Shares the static provideInstance path, so both kinds of caller build the mapper
    // identically.
    return provideInstance(commonMapperProvider, dateTimeFormatterProvider);
  }

  public static DiscoverMapper provideInstance(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // Both providers are queried on every call, in argument order, commonMapper first.
    return new DiscoverMapper(commonMapperProvider.get(), dateTimeFormatterProvider.get());
  }

  public static DiscoverMapper_Factory create(Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new DiscoverMapper_Factory(commonMapperProvider, dateTimeFormatterProvider);
  }

  /**
   * Builds a mapper from dependencies the caller already holds, with no provider lookup.
   */
  public static DiscoverMapper newDiscoverMapper(CommonMapper commonMapper,
      DateTimeFormatter dateTimeFormatter) {
    return new DiscoverMapper(commonMapper, dateTimeFormatter);
  }
}
