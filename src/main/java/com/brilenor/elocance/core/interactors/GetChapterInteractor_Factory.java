/*
 * Supplies GetChapterInteractor instances to Dagger from a ResourceRepository provider. get routes
 * through the static provideInstance, and create wraps a provider without touching it.
 * newGetChapterInteractor takes a repository that is already built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChapterInteractor_Factory implements Factory<GetChapterInteractor> {
  private final Provider<ResourceRepository> repositoryProvider;

  public GetChapterInteractor_Factory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChapterInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static GetChapterInteractor provideInstance(Provider<ResourceRepository> repositoryProvider) {
    // The repository is resolved here on each call, so the provider alone decides whether
    // interactors share one repository.
    return new GetChapterInteractor(repositoryProvider.get());
  }

  public static GetChapterInteractor_Factory create(Provider<ResourceRepository> repositoryProvider) {
    return new GetChapterInteractor_Factory(repositoryProvider);
  }

  public static GetChapterInteractor newGetChapterInteractor(ResourceRepository repository) {
    return new GetChapterInteractor(repository);
  }
}
