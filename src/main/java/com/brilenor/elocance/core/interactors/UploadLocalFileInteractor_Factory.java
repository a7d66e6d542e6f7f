/*
 * Builds UploadLocalFileInteractor objects that need a ResourceRepository and a UserRepository,
 * each kept as a separate provider. Both providers are resolved on every get() and the results
 * passed to the constructor, resource first, then user.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.ResourceRepository;
import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLocalFileInteractor_Factory implements Factory<UploadLocalFileInteractor> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Separate from resourceRepositoryProvider, so the two dependencies can have different
   * lifetimes.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UploadLocalFileInteractor_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UploadLocalFileInteractor get() {
    return provideInstance(resourceRepositoryProvider, userRepositoryProvider);
  }

  public static UploadLocalFileInteractor provideInstance(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right, so the resource provider is called first; a failure
    // there means the user provider is never queried and no interactor is built.
    return new UploadLocalFileInteractor(resourceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UploadLocalFileInteractor_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UploadLocalFileInteractor_Factory(resourceRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Passes both already-resolved repositories straight to the constructor, with no provider
   * lookups.
   */
  public static UploadLocalFileInteractor newUploadLocalFileInteractor(
      ResourceRepository resourceRepository, UserRepository userRepository) {
    return new UploadLocalFileInteractor(resourceRepository, userRepository);
  }
}
