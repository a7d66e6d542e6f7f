/*
 * Gives a MySpaceViewModel its SegmentTracker after it has been built. The injector holds one
 * provider, and on each injectMembers call it asks that provider for a tracker and passes it to
 * the shared ReactiveViewModel_MembersInjector helper.
 */
package com.brilenor.elocance.app.myspace;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpaceViewModel_MembersInjector implements MembersInjector<MySpaceViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MySpaceViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<MySpaceViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MySpaceViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(MySpaceViewModel instance) {
    // The provider is asked again on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
