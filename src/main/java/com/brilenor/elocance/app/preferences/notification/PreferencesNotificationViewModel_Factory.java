/*
 * Creates PreferencesNotificationViewModel instances for Dagger from three held providers. The get
 * method delegates to the static provideInstance. That method builds the view model from the user
 * account manager and error mapper, then writes the segment tracker through
 * ReactiveViewModel_MembersInjector. newPreferencesNotificationViewModel builds from plain values
 * and sets no tracker.
 */
package com.brilenor.elocance.app.preferences.notification;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory providing an instance of {@link PreferencesNotificationViewModel}.
 */
public final class PreferencesNotificationViewModel_Factory implements Factory<PreferencesNotificationViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Never passed to the constructor; it is resolved only after construction to set the tracker
   * field.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public PreferencesNotificationViewModel_Factory(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public PreferencesNotificationViewModel get() {
    // Each call builds a new view model, and all three providers are queried again.
    return provideInstance(userAccountManagerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  public static PreferencesNotificationViewModel provideInstance(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // The constructor receives only two resolved values, in the order the view model constructor
    // declares them.
    PreferencesNotificationViewModel instance = new PreferencesNotificationViewModel(userAccountManagerProvider.get(), errorMapperProvider.get());
    // The tracker is set only after construction, so the view model's constructor cannot use it.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static PreferencesNotificationViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PreferencesNotificationViewModel_Factory(userAccountManagerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Skips tracker injection, so a caller that needs the tracker must set it afterwards, for
   * example with PreferencesNotificationViewModel_MembersInjector.
   */
  public static PreferencesNotificationViewModel newPreferencesNotificationViewModel(
      UserAccountManager userAccountManager, ErrorMapper errorMapper) {
    return new PreferencesNotificationViewModel(userAccountManager, errorMapper);
  }
}
