/*
 * Sets the SegmentTracker on a CurrentPlaylistViewModel that already exists, the same step
 * CurrentPlaylistViewModel_Factory performs after construction, for instances built through
 * newCurrentPlaylistViewModel or by other means.
 */
package com.brilenor.elocance.app.article.currentplaylist;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPlaylistViewModel_MembersInjector implements MembersInjector<CurrentPlaylistViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public CurrentPlaylistViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<CurrentPlaylistViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider
  ) {
    return new CurrentPlaylistViewModel_MembersInjector(segmentTrackerProvider);
  }

  /**
   * Resolves the provider once per call and needs an instance whose constructor has already
   * finished.
   */
  @Override
  public void injectMembers(CurrentPlaylistViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
