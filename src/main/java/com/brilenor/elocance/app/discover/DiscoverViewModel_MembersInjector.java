/*
 * Sets the segment tracker declared on ReactiveViewModel on an existing DiscoverViewModel. This is
 * the same field step that DiscoverViewModel_Factory.provideInstance performs right after
 * construction.
 */
package com.brilenor.elocance.app.discover;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverViewModel_MembersInjector implements MembersInjector<DiscoverViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public DiscoverViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<DiscoverViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new DiscoverViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(DiscoverViewModel instance) {
    // The provider is resolved on each call, so injecting twice may replace the tracker with a
    // different instance unless the binding is scoped.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
