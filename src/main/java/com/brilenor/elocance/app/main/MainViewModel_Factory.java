/*
 * Builds MainViewModel instances from six stored providers. Each get() call goes through
 * provideInstance, which passes five values to the constructor and then sets the segment tracker
 * through ReactiveViewModel_MembersInjector. newMainViewModel offers a bare construction path that
 * skips that second step.
 */
package com.brilenor.elocance.app.main;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor;
import com.brilenor.elocance.core.interactors.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ClearCacheInteractor> clearCacheInteractorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.clearCacheInteractorProvider = clearCacheInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Returns a new MainViewModel on every call; this factory caches nothing. Any sharing of
   * dependencies depends only on what the providers return.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(navigatorProvider, logoutInteractorProvider, clearCacheInteractorProvider, trackerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static MainViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Argument order must match the MainViewModel constructor. The segment tracker is set only
    // after the constructor returns, so the constructor body cannot rely on it.
    MainViewModel instance = new MainViewModel(navigatorProvider.get(), logoutInteractorProvider.get(), clearCacheInteractorProvider.get(), trackerProvider.get(), errorMapperProvider.get());
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider, Provider<Tracker> trackerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MainViewModel_Factory(navigatorProvider, logoutInteractorProvider, clearCacheInteractorProvider, trackerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Calls only the constructor and leaves the segment tracker unset. The caller must set that
   * field separately, for example with MainViewModel_MembersInjector.
   */
  public static MainViewModel newMainViewModel(Navigator navigator, LogoutInteractor logoutInteractor,
      ClearCacheInteractor clearCacheInteractor, Tracker tracker, ErrorMapper errorMapper) {
    return new MainViewModel(navigator, logoutInteractor, clearCacheInteractor, tracker, errorMapper);
  }
}
