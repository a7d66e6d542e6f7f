/*
 * Produces UpgradeViewModel instances. get hands the stored provider to provideInstance, which
 * calls the no-argument constructor and then sets the segment tracker through
 * ReactiveViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.upgrade;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public UpgradeViewModel_Factory(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Every call returns a new view model, since provideInstance always constructs one.
    return provideInstance(segmentTrackerProvider);
  }

  public static UpgradeViewModel provideInstance(Provider<SegmentTracker> segmentTrackerProvider) {
    UpgradeViewModel instance = new UpgradeViewModel();
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static UpgradeViewModel_Factory create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new UpgradeViewModel_Factory(segmentTrackerProvider);
  }

  /**
   * Returns a model whose segment tracker this factory has not set; callers must inject it
   * separately.
   */
  public static UpgradeViewModel newUpgradeViewModel() {
    return new UpgradeViewModel();
  }
}
