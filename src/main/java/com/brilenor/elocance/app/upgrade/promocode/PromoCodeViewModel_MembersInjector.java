/*
 * Sets the segment tracker on an existing PromoCodeViewModel through
 * ReactiveViewModel_MembersInjector. This is the same field step that
 * PromoCodeViewModel_Factory.provideInstance runs after construction, and the six constructor
 * arguments are not touched here.
 */
package com.brilenor.elocance.app.upgrade.promocode;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeViewModel_MembersInjector implements MembersInjector<PromoCodeViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public PromoCodeViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<PromoCodeViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PromoCodeViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(PromoCodeViewModel instance) {
    // The provider is queried anew on each call; nothing is cached on this injector.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
