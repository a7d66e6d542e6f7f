/*
 * Supplies the SegmentTracker field that AddWebResourceViewModel gets from ReactiveViewModel,
 * resolving the provider once per injectMembers call.
 */
package com.brilenor.elocance.app.add;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWebResourceViewModel_MembersInjector implements MembersInjector<AddWebResourceViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AddWebResourceViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<AddWebResourceViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AddWebResourceViewModel_MembersInjector(segmentTrackerProvider);
  }

  /**
   * This is the same step that provideInstance in AddWebResourceViewModel_Factory runs after
   * construction. Calling both on one object sets the field twice, and the later value wins.
   */
  @Override
  public void injectMembers(AddWebResourceViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
