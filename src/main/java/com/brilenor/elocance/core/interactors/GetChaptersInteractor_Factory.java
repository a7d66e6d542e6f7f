/*
 * Produces GetChaptersInteractor objects for Dagger, taking the ResourceRepository from an
 * injected provider. The instance method get and the static provideInstance share one construction
 * path. create and newGetChaptersInteractor are entry points that start from a provider or from a
 * ready repository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChaptersInteractor_Factory implements Factory<GetChaptersInteractor> {
  private final Provider<ResourceRepository> repositoryProvider;

  public GetChaptersInteractor_Factory(Provider<ResourceRepository> repositoryProvider) {
    // Only the provider is kept; no repository is fetched until get runs, so building the factory
    // does not touch the repository.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChaptersInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetChaptersInteractor provideInstance(Provider<ResourceRepository> repositoryProvider) {
    return new GetChaptersInteractor(repositoryProvider.get());
  }

  public static GetChaptersInteractor_Factory create(Provider<ResourceRepository> repositoryProvider) {
    return new GetChaptersInteractor_Factory(repositoryProvider);
  }

  public static GetChaptersInteractor newGetChaptersInteractor(ResourceRepository repository) {
    return new GetChaptersInteractor(repository);
  }
}
