/*
 * Sets the SegmentTracker field on a ChunkDataSource that already exists, taking one value from
 * its Provider on each injectMembers call.
 */
package com.brilenor.elocance.app.audio;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChunkDataSource_MembersInjector implements MembersInjector<ChunkDataSource> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ChunkDataSource_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ChunkDataSource> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ChunkDataSource_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(ChunkDataSource instance) {
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * Static setter that ChunkDataSource_Factory calls right after construction. It assigns whatever
   * value it receives, null included.
   */
  public static void injectSegmentTracker(ChunkDataSource instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
