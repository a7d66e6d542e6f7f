/*
 * Makes GetDetailedResourceInteractor objects for Dagger using a ResourceRepository provider. get
 * forwards to provideInstance, and create builds the factory around a provider without resolving
 * it. newGetDetailedResourceInteractor constructs the interactor directly from a repository the
 * caller already holds.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailedResourceInteractor_Factory implements Factory<GetDetailedResourceInteractor> {
  private final Provider<ResourceRepository> repositoryProvider;

  public GetDetailedResourceInteractor_Factory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDetailedResourceInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetDetailedResourceInteractor provideInstance(Provider<ResourceRepository> repositoryProvider) {
    return new GetDetailedResourceInteractor(repositoryProvider.get());
  }

  public static GetDetailedResourceInteractor_Factory create(Provider<ResourceRepository> repositoryProvider) {
    // Wrapping the provider rather than resolving it defers the repository lookup until the first
    // get call.
    return new GetDetailedResourceInteractor_Factory(repositoryProvider);
  }

  public static GetDetailedResourceInteractor newGetDetailedResourceInteractor(
      ResourceRepository repository) {
    return new GetDetailedResourceInteractor(repository);
  }
}
