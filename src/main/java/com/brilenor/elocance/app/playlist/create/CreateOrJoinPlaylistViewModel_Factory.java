/*
 * Creates CreateOrJoinPlaylistViewModel objects in two steps. First the constructor receives the
 * create-playlist and join-by-code interactors plus an ErrorMapper. Then a SegmentTracker is
 * written into the new instance through the ReactiveViewModel members helper. get() and
 * provideInstance both follow that full path, while newCreateOrJoinPlaylistViewModel performs only
 * the constructor step.
 */
package com.brilenor.elocance.app.playlist.create;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.CreatePlaylistInteractor;
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrJoinPlaylistViewModel_Factory implements Factory<CreateOrJoinPlaylistViewModel> {
  private final Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider;

  private final Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public CreateOrJoinPlaylistViewModel_Factory(
      Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.createPlaylistInteractorProvider = createPlaylistInteractorProvider;
    this.joinPlaylistByCodeInteractorProvider = joinPlaylistByCodeInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Builds a new view model on every call and asks all four providers for fresh values; the
   * factory itself holds no instance.
   */
  @Override
  public CreateOrJoinPlaylistViewModel get() {
    return provideInstance(createPlaylistInteractorProvider, joinPlaylistByCodeInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static CreateOrJoinPlaylistViewModel provideInstance(
      Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // The tracker is not a constructor argument, so it is still unset while the constructor runs.
    // Constructor code therefore cannot use it; it becomes available only after the next line.
    CreateOrJoinPlaylistViewModel instance = new CreateOrJoinPlaylistViewModel(createPlaylistInteractorProvider.get(), joinPlaylistByCodeInteractorProvider.get(), errorMapperProvider.get());
    // Field injection happens after construction and before the instance is returned, so callers
    // of get() always receive it with the tracker set.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static CreateOrJoinPlaylistViewModel_Factory create(
      Provider<CreatePlaylistInteractor> createPlaylistInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new CreateOrJoinPlaylistViewModel_Factory(createPlaylistInteractorProvider, joinPlaylistByCodeInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Takes plain values and skips the SegmentTracker step. An instance built here has no tracker
   * set unless one is injected afterwards, for example through
   * CreateOrJoinPlaylistViewModel_MembersInjector.
   */
  public static CreateOrJoinPlaylistViewModel newCreateOrJoinPlaylistViewModel(
      CreatePlaylistInteractor createPlaylistInteractor,
      JoinPlaylistByCodeInteractor joinPlaylistByCodeInteractor, ErrorMapper errorMapper) {
    return new CreateOrJoinPlaylistViewModel(createPlaylistInteractor, joinPlaylistByCodeInteractor, errorMapper);
  }
}
