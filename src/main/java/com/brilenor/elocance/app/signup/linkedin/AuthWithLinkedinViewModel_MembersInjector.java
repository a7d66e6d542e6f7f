/*
 * Sets only the segment tracker on an existing AuthWithLinkedinViewModel. It delegates to
 * ReactiveViewModel_MembersInjector in the same way AuthWithLinkedinViewModel_Factory does after
 * construction.
 */
package com.brilenor.elocance.app.signup.linkedin;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthWithLinkedinViewModel_MembersInjector implements MembersInjector<AuthWithLinkedinViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AuthWithLinkedinViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<AuthWithLinkedinViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AuthWithLinkedinViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(AuthWithLinkedinViewModel instance) {
    // The provider is resolved on each call, so injecting the same instance twice replaces the
    // tracker with whatever the binding yields the second time.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
