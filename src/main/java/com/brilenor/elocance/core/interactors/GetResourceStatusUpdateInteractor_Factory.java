/*
 * Produces GetResourceStatusUpdateInteractor objects for Dagger from a ResourceRepository
 * provider. get delegates to provideInstance, which resolves the provider and passes the
 * repository to the interactor's constructor. create wraps a provider without resolving it, and
 * newGetResourceStatusUpdateInteractor builds from a repository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceStatusUpdateInteractor_Factory implements Factory<GetResourceStatusUpdateInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetResourceStatusUpdateInteractor_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetResourceStatusUpdateInteractor get() {
    return provideInstance(resourceRepositoryProvider);
  }

  public static GetResourceStatusUpdateInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // Each call yields a new interactor, so whether those interactors share one status stream
    // depends on the provider and the repository, not on this factory.
    return new GetResourceStatusUpdateInteractor(resourceRepositoryProvider.get());
  }

  public static GetResourceStatusUpdateInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetResourceStatusUpdateInteractor_Factory(resourceRepositoryProvider);
  }

  public static GetResourceStatusUpdateInteractor newGetResourceStatusUpdateInteractor(
      ResourceRepository resourceRepository) {
    return new GetResourceStatusUpdateInteractor(resourceRepository);
  }
}
