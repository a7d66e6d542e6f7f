/*
 * Injects a SegmentTracker into a ReactiveViewModel after the view model has been constructed.
 * create wraps the provider. injectMembers fetches one tracker per call and passes it to
 * injectSegmentTracker, which assigns the field directly. The static setter can also be called
 * alone with a tracker already in hand.
 */
package com.brilenor.elocance.app.common;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactiveViewModel_MembersInjector<T>
    implements MembersInjector<ReactiveViewModel<T>> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ReactiveViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static <T> MembersInjector<ReactiveViewModel<T>> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ReactiveViewModel_MembersInjector<T>(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(ReactiveViewModel<T> instance) {
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  public static <T> void injectSegmentTracker(
      ReactiveViewModel<T> instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
