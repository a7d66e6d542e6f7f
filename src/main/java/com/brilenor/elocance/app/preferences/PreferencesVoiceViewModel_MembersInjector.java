/*
 * Sets the segment tracker on an already built PreferencesVoiceViewModel. Each injectMembers call
 * resolves the tracker from the held provider and delegates the field write to
 * ReactiveViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.preferences;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesVoiceViewModel_MembersInjector implements MembersInjector<PreferencesVoiceViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public PreferencesVoiceViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<PreferencesVoiceViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PreferencesVoiceViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(PreferencesVoiceViewModel instance) {
    // A new value is requested on every call, so injecting the same instance twice replaces its
    // tracker with whatever the provider returns the second time.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
