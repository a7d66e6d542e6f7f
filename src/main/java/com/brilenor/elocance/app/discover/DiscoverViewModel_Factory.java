/*
 * Builds DiscoverViewModel in two steps. First the constructor runs with the list and
 * add-to-library interactors, the error mapper, the DiscoverMapper and the navigator. Then the
 * segment tracker, which belongs to the ReactiveViewModel superclass, is set by field injection.
 * The six providers are stored at construction and resolved only inside provideInstance, once per
 * get(), and every call returns a new view model.
 */
package com.brilenor.elocance.app.discover;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor;
import com.brilenor.elocance.core.interactors.GetDiscoverListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<GetDiscoverListInteractor> getDiscoverListInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<DiscoverMapper> discoverMapperProvider;

  private final Provider<AddToLibraryInteractor> addToLibraryInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept apart from the constructor dependencies because the tracker is not a DiscoverViewModel
   * constructor parameter; it is filled in afterwards.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public DiscoverViewModel_Factory(
      Provider<GetDiscoverListInteractor> getDiscoverListInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<DiscoverMapper> discoverMapperProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    this.getDiscoverListInteractorProvider = getDiscoverListInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.discoverMapperProvider = discoverMapperProvider;
    this.addToLibraryInteractorProvider = addToLibraryInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public DiscoverViewModel get() {
    return provideInstance(getDiscoverListInteractorProvider, errorMapperProvider, discoverMapperProvider, addToLibraryInteractorProvider, navigatorProvider, segmentTrackerProvider);
  }

  public static DiscoverViewModel provideInstance(
      Provider<GetDiscoverListInteractor> getDiscoverListInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<DiscoverMapper> discoverMapperProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // Five providers are resolved here in the order the constructor takes them. The segment
    // tracker is fetched only in the next step.
    DiscoverViewModel instance = new DiscoverViewModel(getDiscoverListInteractorProvider.get(), errorMapperProvider.get(), discoverMapperProvider.get(), addToLibraryInteractorProvider.get(), navigatorProvider.get());
    // Runs before the instance is returned, so view models built through get() or provideInstance
    // already have their tracker set.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static DiscoverViewModel_Factory create(
      Provider<GetDiscoverListInteractor> getDiscoverListInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<DiscoverMapper> discoverMapperProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    return new DiscoverViewModel_Factory(getDiscoverListInteractorProvider, errorMapperProvider, discoverMapperProvider, addToLibraryInteractorProvider, navigatorProvider, segmentTrackerProvider);
  }

  /**
   * Only runs the constructor. A view model built this way has no segment tracker until something
   * like DiscoverViewModel_MembersInjector injects one.
   */
  public static DiscoverViewModel newDiscoverViewModel(
      GetDiscoverListInteractor getDiscoverListInteractor, ErrorMapper errorMapper,
      DiscoverMapper discoverMapper, AddToLibraryInteractor addToLibraryInteractor,
      Navigator navigator) {
    return new DiscoverViewModel(getDiscoverListInteractor, errorMapper, discoverMapper, addToLibraryInteractor, navigator);
  }
}
