/*
 * Builds a new AuthWithLinkedinViewModel on every get call. The navigator is passed to the
 * constructor, and the segment tracker is set afterwards through
 * ReactiveViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.signup.linkedin;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class AuthWithLinkedinViewModel_Factory implements Factory<AuthWithLinkedinViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AuthWithLinkedinViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public AuthWithLinkedinViewModel get() {
    return provideInstance(navigatorProvider, segmentTrackerProvider);
  }

  public static AuthWithLinkedinViewModel provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // Construction must come first because the tracker is set on the finished instance. Both
    // providers are resolved on each call, so a second get yields a second view model.
    AuthWithLinkedinViewModel instance = new AuthWithLinkedinViewModel(navigatorProvider.get());
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static AuthWithLinkedinViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    return new AuthWithLinkedinViewModel_Factory(navigatorProvider, segmentTrackerProvider);
  }

  /**
   * Builds the view model from a plain Navigator without touching any provider. The segment
   * tracker is not set here, so the result has none until it is injected separately.
   */
  public static AuthWithLinkedinViewModel newAuthWithLinkedinViewModel(Navigator navigator) {
    return new AuthWithLinkedinViewModel(navigator);
  }
}
