/*
 * Constructs GetNewsLetterInteractor objects for Dagger, drawing a ResourceRepository from a
 * provider. get delegates to provideInstance, and create stores a provider for later use.
 * newGetNewsLetterInteractor bypasses providers by accepting the repository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsLetterInteractor_Factory implements Factory<GetNewsLetterInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetNewsLetterInteractor_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetNewsLetterInteractor get() {
    // provideInstance is static and takes the provider as an argument, so this instance path and
    // outside static callers build interactors the same way.
    return provideInstance(resourceRepositoryProvider);
  }

  public static GetNewsLetterInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetNewsLetterInteractor(resourceRepositoryProvider.get());
  }

  public static GetNewsLetterInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetNewsLetterInteractor_Factory(resourceRepositoryProvider);
  }

  public static GetNewsLetterInteractor newGetNewsLetterInteractor(
      ResourceRepository resourceRepository) {
    return new GetNewsLetterInteractor(resourceRepository);
  }
}
