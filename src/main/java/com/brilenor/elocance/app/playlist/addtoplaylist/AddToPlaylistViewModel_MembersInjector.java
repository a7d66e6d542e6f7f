/*
 * Sets the SegmentTracker on an AddToPlaylistViewModel that was built elsewhere. It uses the same
 * ReactiveViewModel helper that AddToPlaylistViewModel_Factory.provideInstance calls after
 * construction.
 */
package com.brilenor.elocance.app.playlist.addtoplaylist;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlaylistViewModel_MembersInjector implements MembersInjector<AddToPlaylistViewModel> {
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public AddToPlaylistViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    public static MembersInjector<AddToPlaylistViewModel> create(Provider<SegmentTracker> segmentTrackerProvider) {
        return new AddToPlaylistViewModel_MembersInjector(segmentTrackerProvider);
    }

    @Override
    public void injectMembers(AddToPlaylistViewModel instance) {
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    }
}
