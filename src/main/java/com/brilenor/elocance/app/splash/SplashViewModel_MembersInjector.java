/*
 * Injects only the segment tracker into an existing SplashViewModel, through the same
 * ReactiveViewModel_MembersInjector call that SplashViewModel_Factory makes after construction.
 */
package com.brilenor.elocance.app.splash;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public SplashViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new SplashViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Resolves the provider on each call, so repeated injection can replace the tracker with a
    // different object if the binding is unscoped.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
