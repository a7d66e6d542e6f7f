/*
 * Makes UpdateSecondaryEmailsInteractor objects that depend on a UserRepository, resolved from the
 * held provider each time one is built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSecondaryEmailsInteractor_Factory implements Factory<UpdateSecondaryEmailsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateSecondaryEmailsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateSecondaryEmailsInteractor get() {
    // Each call yields a distinct interactor; whether they share a repository is decided by the
    // provider.
    return provideInstance(userRepositoryProvider);
  }

  public static UpdateSecondaryEmailsInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider is queried here; a null from it is passed to the interactor constructor as is.
    return new UpdateSecondaryEmailsInteractor(userRepositoryProvider.get());
  }

  public static UpdateSecondaryEmailsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateSecondaryEmailsInteractor_Factory(userRepositoryProvider);
  }

  public static UpdateSecondaryEmailsInteractor newUpdateSecondaryEmailsInteractor(
      UserRepository userRepository) {
    return new UpdateSecondaryEmailsInteractor(userRepository);
  }
}
