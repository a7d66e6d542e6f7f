/*
 * Sets the SegmentTracker on a PlaylistViewModel that was already constructed. It resolves the
 * provider and passes the value to ReactiveViewModel_MembersInjector, the same step
 * PlaylistViewModel_Factory runs after construction. The tracker is the only member injected here.
 */
package com.brilenor.elocance.app.playlist;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistViewModel_MembersInjector implements MembersInjector<PlaylistViewModel> {
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public PlaylistViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    public static MembersInjector<PlaylistViewModel> create(Provider<SegmentTracker> segmentTrackerProvider) {
        return new PlaylistViewModel_MembersInjector(segmentTrackerProvider);
    }

    public void injectMembers(PlaylistViewModel instance) {
        // Resolves a tracker on each call. This is the step a view model built through
        // newPlaylistViewModel still needs.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, this.segmentTrackerProvider.get());
    }
}
