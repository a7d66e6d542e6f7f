/*
 * Supplies UpdateNewsLetterInteractor objects wired to a ResourceRepository, which is taken from a
 * stored provider each time an interactor is built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNewsLetterInteractor_Factory implements Factory<UpdateNewsLetterInteractor> {
  /**
   * Final and set once; every interactor this factory makes draws its repository from this one
   * provider.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public UpdateNewsLetterInteractor_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public UpdateNewsLetterInteractor get() {
    // Returns a fresh interactor on each call.
    return provideInstance(resourceRepositoryProvider);
  }

  public static UpdateNewsLetterInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new UpdateNewsLetterInteractor(resourceRepositoryProvider.get());
  }

  public static UpdateNewsLetterInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new UpdateNewsLetterInteractor_Factory(resourceRepositoryProvider);
  }

  /**
   * Direct path for a repository already in hand.
   */
  public static UpdateNewsLetterInteractor newUpdateNewsLetterInteractor(
      ResourceRepository resourceRepository) {
    return new UpdateNewsLetterInteractor(resourceRepository);
  }
}
