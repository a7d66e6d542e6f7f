/*
 * Injects the segment tracker into an already constructed UploadingViewModel, using the same
 * ReactiveViewModel helper that the factory calls after construction.
 */
package com.brilenor.elocance.app.upload;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadingViewModel_MembersInjector implements MembersInjector<UploadingViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public UploadingViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<UploadingViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new UploadingViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(UploadingViewModel instance) {
    // Takes a tracker from the provider on every call, so injecting the same view model twice
    // re-runs the injection with whatever the provider returns next.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
