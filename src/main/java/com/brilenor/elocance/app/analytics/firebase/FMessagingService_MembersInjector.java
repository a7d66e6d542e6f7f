/*
 * Dagger members injector that fills four fields of an existing FMessagingService: an account-info
 * interactor, a Segment tracker, a resource repository and a resource list cache. injectMembers
 * takes one value from each provider and passes it to a matching static setter, which writes the
 * field directly. Because the setters assign the fields from another class, those fields cannot be
 * private.
 */
package com.brilenor.elocance.app.analytics.firebase;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.core.ResourceListCache;
import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FMessagingService_MembersInjector implements MembersInjector<FMessagingService> {
  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ResourceListCache> resourceListCacheProvider;

  public FMessagingService_MembersInjector(
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourceListCache> resourceListCacheProvider) {
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourceListCacheProvider = resourceListCacheProvider;
  }

  /**
   * Returns the interface type, so callers hold only a MembersInjector<FMessagingService>; it just
   * wraps the four providers.
   */
  public static MembersInjector<FMessagingService> create(
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourceListCache> resourceListCacheProvider) {
    return new FMessagingService_MembersInjector(
        accountInfoInteractorProvider, segmentTrackerProvider, resourceRepositoryProvider, resourceListCacheProvider);
  }

  @Override
  public void injectMembers(FMessagingService instance) {
    // No setter reads a field set by another, so the order of these four calls carries no
    // dependency. Each provider is asked once per injection, so a provider that returns new
    // objects gives each service its own instances.
    injectAccountInfoInteractor(instance, accountInfoInteractorProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectResourceListCache(instance, resourceListCacheProvider.get());
  }

  /**
   * These static setters let other code assign one field without building the whole injector; each
   * writes the given value as is, null included.
   */
  public static void injectAccountInfoInteractor(
      FMessagingService instance, AccountInfoInteractor accountInfoInteractor) {
    instance.accountInfoInteractor = accountInfoInteractor;
  }

  public static void injectSegmentTracker(
      FMessagingService instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }

  public static void injectResourceRepository(
      FMessagingService instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectResourceListCache(
      FMessagingService instance, ResourceListCache resourceListCache) {
    instance.resourceListCache = resourceListCache;
  }
}
