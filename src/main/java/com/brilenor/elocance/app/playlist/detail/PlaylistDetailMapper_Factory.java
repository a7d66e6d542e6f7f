/*
 * Produces PlaylistDetailMapper objects by fetching Resources, a CommonMapper, a Joda-Time
 * DateTimeFormatter and an ErrorMapper from their providers and passing them straight to the
 * mapper's constructor. get() delegates to provideInstance, which builds a new mapper on each call
 * with no field injection afterwards. newPlaylistDetailMapper does the same with values the caller
 * already holds, so both paths yield equally complete mappers.
 */
package com.brilenor.elocance.app.playlist.detail;

import android.content.res.Resources;

import com.brilenor.elocance.app.common.CommonMapper;
import com.brilenor.elocance.app.error.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class PlaylistDetailMapper_Factory implements Factory<PlaylistDetailMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  /**
   * The formatter comes from the graph, so the date format the mapper uses is set by whichever
   * binding supplies it.
   */
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  public PlaylistDetailMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.commonMapperProvider = commonMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Builds a new mapper on each call and asks each of the four providers once; nothing is cached.
   */
  @Override
  public PlaylistDetailMapper get() {
    return provideInstance(resourcesProvider, commonMapperProvider, dateFormatterProvider, errorMapperProvider);
  }

  public static PlaylistDetailMapper provideInstance(Provider<Resources> resourcesProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    // All four arguments go to the constructor, so the mapper is complete when returned, unlike
    // the view model factory's two-step path.
    return new PlaylistDetailMapper(resourcesProvider.get(), commonMapperProvider.get(), dateFormatterProvider.get(), errorMapperProvider.get());
  }

  public static PlaylistDetailMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<CommonMapper> commonMapperProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    return new PlaylistDetailMapper_Factory(resourcesProvider, commonMapperProvider, dateFormatterProvider, errorMapperProvider);
  }

  public static PlaylistDetailMapper newPlaylistDetailMapper(Resources resources,
      CommonMapper commonMapper, DateTimeFormatter dateFormatter, ErrorMapper errorMapper) {
    return new PlaylistDetailMapper(resources, commonMapper, dateFormatter, errorMapper);
  }
}
