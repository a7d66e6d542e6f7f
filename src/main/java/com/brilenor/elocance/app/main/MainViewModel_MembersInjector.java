/*
 * Sets the segment tracker on an existing MainViewModel, the same step provideInstance performs
 * after construction. Each injectMembers call takes a fresh value from the stored provider and
 * overwrites the field.
 */
package com.brilenor.elocance.app.main;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MainViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MainViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
