/*
 * Sets the SegmentTracker on an AccountInfoViewModel that already exists, taking one value from
 * the held provider per injectMembers call and passing it to ReactiveViewModel_MembersInjector.
 * The two interactors are not touched, since only the constructor receives them.
 */
package com.brilenor.elocance.app.myspace.accountinfo;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoViewModel_MembersInjector implements MembersInjector<AccountInfoViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AccountInfoViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<AccountInfoViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AccountInfoViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(AccountInfoViewModel instance) {
    // Calling this twice on one instance asks the provider again and passes in the newly returned
    // tracker.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
