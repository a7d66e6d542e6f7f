/*
 * Assigns the segment tracker of an existing ForgotPasswordViewModel by reading its single
 * provider and passing the value to the ReactiveViewModel setter. This is the same step the
 * factory's provideInstance performs after construction.
 */
package com.brilenor.elocance.app.forgot_password;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ForgotPasswordViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ForgotPasswordViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ForgotPasswordViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // The provider is read on every call, so repeated injection replaces the tracker with whatever
    // the provider returns at that moment.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
