/*
 * Dagger factory that assembles a SegmentTracker from four dependencies: an analytics-update
 * interactor, the UsageTracker, the UserAccountManager and a Context. get() delegates to
 * provideInstance, which draws one value from each provider and passes them to the constructor in
 * a fixed order. create builds the factory from providers, and newSegmentTracker builds a tracker
 * from values already resolved.
 */
package com.brilenor.elocance.app.analytics.segment;

import android.content.Context;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentTracker_Factory implements Factory<SegmentTracker> {
  private final Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<Context> contextProvider;

  public SegmentTracker_Factory(
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Context> contextProvider) {
    this.updateAnalyticsInteractorProvider = updateAnalyticsInteractorProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentTracker get() {
    // Each call yields a new SegmentTracker and resolves all four providers again; no instance is
    // cached in this factory.
    return provideInstance(updateAnalyticsInteractorProvider, usageTrackerProvider, userAccountManagerProvider, contextProvider);
  }

  public static SegmentTracker provideInstance(
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Context> contextProvider) {
    // The arguments follow the constructor's parameter order. All four parameters have distinct
    // types, so swapping any two would fail to compile rather than wire the wrong object.
    return new SegmentTracker(
        updateAnalyticsInteractorProvider.get(),
        usageTrackerProvider.get(),
        userAccountManagerProvider.get(),
        contextProvider.get());
  }

  public static SegmentTracker_Factory create(
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Context> contextProvider) {
    return new SegmentTracker_Factory(
        updateAnalyticsInteractorProvider,
        usageTrackerProvider,
        userAccountManagerProvider,
        contextProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers entirely; it does no checks
   * on its arguments.
   */
  public static SegmentTracker newSegmentTracker(
      UpdateAnalyticsInteractor updateAnalyticsInteractor,
      UsageTracker usageTracker,
      UserAccountManager userAccountManager,
      Context context) {
    return new SegmentTracker(updateAnalyticsInteractor, usageTracker, userAccountManager, context);
  }
}
