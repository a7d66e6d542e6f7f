/*
 * Sets the segment tracker on an existing UpgradeViewModel by passing one provider value to
 * ReactiveViewModel_MembersInjector. It performs the same field step as
 * UpgradeViewModel_Factory.provideInstance but does not construct the model.
 */
package com.brilenor.elocance.app.upgrade;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeViewModel_MembersInjector implements MembersInjector<UpgradeViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public UpgradeViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<UpgradeViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new UpgradeViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(UpgradeViewModel instance) {
    // The provider is queried anew on every call; nothing is cached on this injector.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
