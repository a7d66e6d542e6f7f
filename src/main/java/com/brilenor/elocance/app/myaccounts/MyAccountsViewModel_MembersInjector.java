/*
 * Sets the SegmentTracker member of an existing MyAccountsViewModel, the one member it receives
 * after construction, through the shared ReactiveViewModel_MembersInjector setter.
 */
package com.brilenor.elocance.app.myaccounts;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountsViewModel_MembersInjector implements MembersInjector<MyAccountsViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MyAccountsViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<MyAccountsViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MyAccountsViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(MyAccountsViewModel instance) {
    // Calls get() on every injection, so each view model receives what the provider yields at that
    // time.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
