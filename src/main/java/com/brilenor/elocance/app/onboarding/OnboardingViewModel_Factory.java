/*
 * Creates OnboardingViewModel instances for Dagger in two steps. The constructor receives only the
 * Navigator. The SegmentTracker is set afterwards through ReactiveViewModel_MembersInjector, so no
 * tracker is present while the constructor runs. get delegates to provideInstance, and create
 * wraps the two providers.
 */
package com.brilenor.elocance.app.onboarding;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SegmentTracker> segmentTrackerProvider;

    public OnboardingViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.segmentTrackerProvider = segmentTrackerProvider;
    }

    @Override
    public OnboardingViewModel get() {
        return provideInstance(this.navigatorProvider, this.segmentTrackerProvider);
    }

    public static OnboardingViewModel provideInstance(Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        OnboardingViewModel instance = new OnboardingViewModel(navigatorProvider.get());
        // Runs only after construction; until this line the view model has no segment tracker set.
        ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
        return instance;
    }

    public static OnboardingViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
        return new OnboardingViewModel_Factory(navigatorProvider, segmentTrackerProvider);
    }

    /**
     * Builds with the navigator alone and sets no SegmentTracker. A caller of this method must
     * inject the tracker separately, for example through OnboardingViewModel_MembersInjector.
     */
    public static OnboardingViewModel newOnboardingViewModel(Navigator navigator) {
        return new OnboardingViewModel(navigator);
    }
}
