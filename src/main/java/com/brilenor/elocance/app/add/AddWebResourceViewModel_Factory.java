/*
 * Creates AddWebResourceViewModel instances for Dagger in two steps. First the constructor
 * receives the navigator, the add-to-library and check-session interactors and the error mapper.
 * Then member injection sets the SegmentTracker that the ReactiveViewModel base holds. get
 * delegates to the static provideInstance, which performs both steps and returns a fully injected
 * object.
 */
package com.brilenor.elocance.app.add;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AddToLibraryInteractor;
import com.brilenor.elocance.core.interactors.CheckSessionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class AddWebResourceViewModel_Factory implements Factory<AddWebResourceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddToLibraryInteractor> addToLibraryInteractorProvider;

  private final Provider<CheckSessionInteractor> checkSessionInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Not a constructor argument. This provider feeds the separate member-injection step after
   * construction.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AddWebResourceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.addToLibraryInteractorProvider = addToLibraryInteractorProvider;
    this.checkSessionInteractorProvider = checkSessionInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public AddWebResourceViewModel get() {
    return provideInstance(navigatorProvider, addToLibraryInteractorProvider, checkSessionInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static AddWebResourceViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // A new view model is built on every call. The four constructor providers are resolved in
    // constructor order before the tracker provider is asked.
    AddWebResourceViewModel instance = new AddWebResourceViewModel(navigatorProvider.get(), addToLibraryInteractorProvider.get(), checkSessionInteractorProvider.get(), errorMapperProvider.get());
    // The tracker is set after construction. The view model's constructor therefore runs before
    // the tracker is present and cannot depend on it.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static AddWebResourceViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AddToLibraryInteractor> addToLibraryInteractorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // Providers are stored without being resolved.
    return new AddWebResourceViewModel_Factory(navigatorProvider, addToLibraryInteractorProvider, checkSessionInteractorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Calls only the constructor, so the returned view model has no SegmentTracker set yet. A caller
   * that needs it must apply AddWebResourceViewModel_MembersInjector or
   * ReactiveViewModel_MembersInjector.injectSegmentTracker itself.
   */
  public static AddWebResourceViewModel newAddWebResourceViewModel(Navigator navigator,
      AddToLibraryInteractor addToLibraryInteractor, CheckSessionInteractor checkSessionInteractor,
      ErrorMapper errorMapper) {
    return new AddWebResourceViewModel(navigator, addToLibraryInteractor, checkSessionInteractor, errorMapper);
  }
}
