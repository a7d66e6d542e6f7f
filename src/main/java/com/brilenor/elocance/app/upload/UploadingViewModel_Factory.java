/*
 * Builds UploadingViewModel instances for Dagger. get delegates to provideInstance, which passes a
 * navigator, an upload interactor and an error mapper to the constructor. It then sets the segment
 * tracker through the ReactiveViewModel members injector, so the tracker is only present after
 * construction finishes. newUploadingViewModel builds one from ready values and injects no
 * tracker.
 */
package com.brilenor.elocance.app.upload;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.UploadLocalFileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class UploadingViewModel_Factory implements Factory<UploadingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UploadLocalFileInteractor> uploadLocalFileInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Used only for the field injection after construction, never passed to the constructor.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public UploadingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<UploadLocalFileInteractor> uploadLocalFileInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uploadLocalFileInteractorProvider = uploadLocalFileInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public UploadingViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return provideInstance(navigatorProvider, uploadLocalFileInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static UploadingViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<UploadLocalFileInteractor> uploadLocalFileInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    UploadingViewModel instance = new UploadingViewModel(navigatorProvider.get(), uploadLocalFileInteractorProvider.get(), errorMapperProvider.get());
    // Must come after construction: the tracker goes into a field that ReactiveViewModel declares,
    // so code running inside the constructor cannot see it.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static UploadingViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UploadLocalFileInteractor> uploadLocalFileInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new UploadingViewModel_Factory(navigatorProvider, uploadLocalFileInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static UploadingViewModel newUploadingViewModel(Navigator navigator,
      UploadLocalFileInteractor uploadLocalFileInteractor, ErrorMapper errorMapper) {
    // Performs no segment tracker injection, unlike provideInstance.
    return new UploadingViewModel(navigator, uploadLocalFileInteractor, errorMapper);
  }
}
