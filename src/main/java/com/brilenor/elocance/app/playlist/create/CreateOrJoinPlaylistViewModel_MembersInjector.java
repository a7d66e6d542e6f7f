/*
 * Writes a SegmentTracker into an existing CreateOrJoinPlaylistViewModel. This is the same step
 * that provideInstance in the view model factory performs after construction, so it can also be
 * applied to an instance made by newCreateOrJoinPlaylistViewModel.
 */
package com.brilenor.elocance.app.playlist.create;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrJoinPlaylistViewModel_MembersInjector implements MembersInjector<CreateOrJoinPlaylistViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public CreateOrJoinPlaylistViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<CreateOrJoinPlaylistViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new CreateOrJoinPlaylistViewModel_MembersInjector(segmentTrackerProvider);
  }

  /**
   * Calls get() once per invocation and passes the value to the ReactiveViewModel helper rather
   * than assigning it directly.
   */
  @Override
  public void injectMembers(CreateOrJoinPlaylistViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
