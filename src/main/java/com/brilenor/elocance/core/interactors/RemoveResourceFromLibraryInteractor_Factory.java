/*
 * Constructs RemoveResourceFromLibraryInteractor objects for Dagger from a ResourceRepository
 * provider. get routes through provideInstance, which fetches the repository on each call and
 * passes it to the constructor. create stores a provider without resolving it, and
 * newRemoveResourceFromLibraryInteractor builds from a repository the caller already has.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveResourceFromLibraryInteractor_Factory implements Factory<RemoveResourceFromLibraryInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public RemoveResourceFromLibraryInteractor_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public RemoveResourceFromLibraryInteractor get() {
    // The static method receives the provider as an argument, so this call and any outside use of
    // provideInstance build the interactor the same way.
    return provideInstance(resourceRepositoryProvider);
  }

  public static RemoveResourceFromLibraryInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RemoveResourceFromLibraryInteractor(resourceRepositoryProvider.get());
  }

  public static RemoveResourceFromLibraryInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RemoveResourceFromLibraryInteractor_Factory(resourceRepositoryProvider);
  }

  public static RemoveResourceFromLibraryInteractor newRemoveResourceFromLibraryInteractor(
      ResourceRepository resourceRepository) {
    return new RemoveResourceFromLibraryInteractor(resourceRepository);
  }
}
