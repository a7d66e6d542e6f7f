/*
 * Sets the SegmentTracker on an already built AddResourceToPlaylistViewModel. This is the same
 * step provideInstance performs after construction, here for view models created without it.
 */
package com.brilenor.elocance.app.playlist.addresource;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddResourceToPlaylistViewModel_MembersInjector implements MembersInjector<AddResourceToPlaylistViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AddResourceToPlaylistViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<AddResourceToPlaylistViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AddResourceToPlaylistViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(AddResourceToPlaylistViewModel instance) {
    // Calls get() on every injection, so each view model receives whatever the provider returns at
    // that moment.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
