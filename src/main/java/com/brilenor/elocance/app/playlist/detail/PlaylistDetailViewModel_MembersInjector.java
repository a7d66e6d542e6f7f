/*
 * Sets the SegmentTracker on a PlaylistDetailViewModel that already exists. Each injectMembers
 * call reads the provider once and passes the value to ReactiveViewModel_MembersInjector, which
 * does the assignment.
 */
package com.brilenor.elocance.app.playlist.detail;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistDetailViewModel_MembersInjector implements
    MembersInjector<PlaylistDetailViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public PlaylistDetailViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<PlaylistDetailViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PlaylistDetailViewModel_MembersInjector(segmentTrackerProvider);
      }

  /**
   * Resolves the provider on every call, so injecting the same instance twice replaces the tracker
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PlaylistDetailViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
