/*
 * Injects the segment tracker into an existing PreferencesNotificationViewModel. The provider
 * given to create or to the constructor is called once per injectMembers call, and
 * ReactiveViewModel_MembersInjector performs the write.
 */
package com.brilenor.elocance.app.preferences.notification;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesNotificationViewModel_MembersInjector implements MembersInjector<PreferencesNotificationViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public PreferencesNotificationViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<PreferencesNotificationViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PreferencesNotificationViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(PreferencesNotificationViewModel instance) {
    // Supplies the tracker that newPreferencesNotificationViewModel leaves unset; calling it again
    // replaces the earlier tracker with a newly requested value.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
