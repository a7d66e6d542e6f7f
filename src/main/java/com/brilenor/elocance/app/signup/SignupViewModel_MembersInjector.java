/*
 * Sets the segment tracker on an already constructed SignupViewModel. On each injectMembers call
 * it resolves the provider and passes the value to ReactiveViewModel_MembersInjector. This is the
 * same member step that SignupViewModel_Factory.provideInstance performs after construction.
 */
package com.brilenor.elocance.app.signup;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public SignupViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new SignupViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(
        instance, segmentTrackerProvider.get());
  }
}
