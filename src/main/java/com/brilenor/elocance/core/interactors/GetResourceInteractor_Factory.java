/*
 * Creates GetResourceInteractor objects for Dagger from a ResourceRepository provider. get hands
 * the stored provider to provideInstance, which fetches the repository and constructs the
 * interactor. create and newGetResourceInteractor are static routes that start from a provider or
 * from a concrete repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceInteractor_Factory implements Factory<GetResourceInteractor> {
  /**
   * The provider is held rather than resolved, so each get call obtains the repository at the
   * moment it builds the interactor.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetResourceInteractor_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetResourceInteractor get() {
    return provideInstance(resourceRepositoryProvider);
  }

  public static GetResourceInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetResourceInteractor(resourceRepositoryProvider.get());
  }

  public static GetResourceInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetResourceInteractor_Factory(resourceRepositoryProvider);
  }

  public static GetResourceInteractor newGetResourceInteractor(ResourceRepository resourceRepository) {
    return new GetResourceInteractor(resourceRepository);
  }
}
