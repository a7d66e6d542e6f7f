/*
 * Sets injected fields on a LoginViewModel that already exists; the one field it injects is the
 * segment tracker declared in ReactiveViewModel, so injectMembers hands a single fresh value from
 * the provider to that class's static injector.
 */
package com.brilenor.elocance.app.login;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public LoginViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new LoginViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(
        instance, segmentTrackerProvider.get());
  }
}
