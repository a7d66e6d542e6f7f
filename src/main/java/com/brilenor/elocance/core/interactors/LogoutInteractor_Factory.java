/*
 * Builds LogoutInteractor objects for Dagger from two providers, one for AuthRepository and one
 * for SegmentTracker. get passes both stored providers to provideInstance, and create wraps them
 * without resolving them. newLogoutInteractor takes both dependencies as ready objects.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.core.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public LogoutInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public LogoutInteractor get() {
    return provideInstance(authRepositoryProvider, segmentTrackerProvider);
  }

  public static LogoutInteractor provideInstance(Provider<AuthRepository> authRepositoryProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Both providers are resolved on every call, auth first and tracker second, since Java
    // evaluates arguments left to right. Their results reach the constructor in that same order.
    return new LogoutInteractor(authRepositoryProvider.get(), segmentTrackerProvider.get());
  }

  public static LogoutInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new LogoutInteractor_Factory(authRepositoryProvider, segmentTrackerProvider);
  }

  public static LogoutInteractor newLogoutInteractor(AuthRepository authRepository,
      SegmentTracker segmentTracker) {
    return new LogoutInteractor(authRepository, segmentTracker);
  }
}
