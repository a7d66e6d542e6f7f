/*
 * Supplies the SegmentTracker to a ManagePlaylistMemberViewModel that was created elsewhere. It
 * reads the stored provider once per injectMembers call and hands the value to
 * ReactiveViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.playlist.members;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePlaylistMemberViewModel_MembersInjector implements
    MembersInjector<ManagePlaylistMemberViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ManagePlaylistMemberViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ManagePlaylistMemberViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ManagePlaylistMemberViewModel_MembersInjector(segmentTrackerProvider);
      }

  /**
   * Reads the provider on each call rather than caching its value, so repeated injection may set a
   * different tracker object each time.
   */
  @Override
  public void injectMembers(ManagePlaylistMemberViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
