/*
 * Writes a SegmentTracker into the segmentTracker field of an existing ElocancePlayer of any
 * Serializable type, taking one value from its Provider on each injectMembers call.
 */
package com.brilenor.elocance.app.audio;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;

import dagger.MembersInjector;

import java.io.Serializable;

import javax.inject.Provider;

public final class ElocancePlayer_MembersInjector<T extends Serializable> implements MembersInjector<ElocancePlayer<T>> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ElocancePlayer_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static <T extends Serializable> MembersInjector<ElocancePlayer<T>> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ElocancePlayer_MembersInjector<T>(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(ElocancePlayer<T> instance) {
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * The setter is generic so ElocancePlayer_Factory can reuse it for any T. The field has to be
   * reachable from this package for the direct write to compile.
   */
  public static <T extends Serializable> void injectSegmentTracker(ElocancePlayer<T> instance,
      SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
