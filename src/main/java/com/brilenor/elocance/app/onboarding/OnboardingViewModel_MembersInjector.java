/*
 * Sets the SegmentTracker on an OnboardingViewModel that already exists. It resolves the provider
 * and passes the value to ReactiveViewModel_MembersInjector. This is the same step
 * OnboardingViewModel_Factory performs after construction, and the tracker is the only member
 * injected here.
 */
package com.brilenor.elocance.app.onboarding;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public OnboardingViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    public static MembersInjector<OnboardingViewModel> create(Provider<SegmentTracker> segmentTrackerProvider) {
        return new OnboardingViewModel_MembersInjector(segmentTrackerProvider);
    }

    public void injectMembers(OnboardingViewModel instance) {
        // Calls get again for each injection rather than reusing an earlier tracker.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, this.segmentTrackerProvider.get());
    }
}
