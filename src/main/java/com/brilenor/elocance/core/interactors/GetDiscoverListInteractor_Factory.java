/*
 * Yields GetDiscoverListInteractor instances for Dagger from a ResourceRepository provider. The
 * get method and the static provideInstance share the single construction step. The static create
 * and newGetDiscoverListInteractor methods let callers start from either a provider or an existing
 * repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscoverListInteractor_Factory implements Factory<GetDiscoverListInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetDiscoverListInteractor_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetDiscoverListInteractor get() {
    return provideInstance(resourceRepositoryProvider);
  }

  public static GetDiscoverListInteractor provideInstance(Provider<ResourceRepository> resourceRepositoryProvider) {
    // A new interactor is built on each call with whatever the provider returns at that moment;
    // this factory never reuses an instance.
    return new GetDiscoverListInteractor(resourceRepositoryProvider.get());
  }

  public static GetDiscoverListInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetDiscoverListInteractor_Factory(resourceRepositoryProvider);
  }

  public static GetDiscoverListInteractor newGetDiscoverListInteractor(
      ResourceRepository resourceRepository) {
    return new GetDiscoverListInteractor(resourceRepository);
  }
}
