/*
 * Produces UpdateUserNameInteractor instances backed by a UserRepository, which comes from a
 * provider held by the factory and resolved per instance.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserNameInteractor_Factory implements Factory<UpdateUserNameInteractor> {
  /**
   * Final, assigned only by the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserNameInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserNameInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UpdateUserNameInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Resolution happens at build time, not when the factory is created.
    return new UpdateUserNameInteractor(userRepositoryProvider.get());
  }

  public static UpdateUserNameInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserNameInteractor_Factory(userRepositoryProvider);
  }

  public static UpdateUserNameInteractor newUpdateUserNameInteractor(
      UserRepository userRepository) {
    // Skips the provider for callers holding a repository.
    return new UpdateUserNameInteractor(userRepository);
  }
}
