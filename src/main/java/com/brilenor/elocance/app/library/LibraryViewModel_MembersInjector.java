/*
 * Assigns the single field LibraryViewModel receives by member injection, the segment tracker,
 * through ReactiveViewModel_MembersInjector. This fills the field that newLibraryViewModel leaves
 * unset.
 */
package com.brilenor.elocance.app.library;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryViewModel_MembersInjector implements MembersInjector<LibraryViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public LibraryViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<LibraryViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new LibraryViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(LibraryViewModel instance) {
    // The provider is read on every call, and the value is written even if the field already holds
    // one.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
