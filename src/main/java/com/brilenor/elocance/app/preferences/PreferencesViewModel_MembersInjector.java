/*
 * Sets the one member of PreferencesViewModel that is supplied after construction, the segment
 * tracker, by reading its provider and passing the value to the ReactiveViewModel setter.
 */
package com.brilenor.elocance.app.preferences;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesViewModel_MembersInjector implements MembersInjector<PreferencesViewModel> {
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public PreferencesViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    public static MembersInjector<PreferencesViewModel> create(Provider<SegmentTracker> provider) {
        return new PreferencesViewModel_MembersInjector(provider);
    }

    /**
     * Performs the same step that provideInstance in PreferencesViewModel_Factory runs right after
     * construction, so applying both would set the tracker twice.
     */
    public void injectMembers(PreferencesViewModel preferencesViewModel) {
        ReactiveViewModel_MembersInjector.injectSegmentTracker(preferencesViewModel, this.segmentTrackerProvider.get());
    }
}
