/*
 * Creates StartTrialInteractor instances that depend on a UserRepository, resolving it from the
 * held provider at each request.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTrialInteractor_Factory implements Factory<StartTrialInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StartTrialInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StartTrialInteractor get() {
    // Builds a new interactor every call rather than reusing one.
    return provideInstance(userRepositoryProvider);
  }

  public static StartTrialInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is requested here, at build time, so a provider returning different
    // repositories gives each interactor its own.
    return new StartTrialInteractor(userRepositoryProvider.get());
  }

  public static StartTrialInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StartTrialInteractor_Factory(userRepositoryProvider);
  }

  public static StartTrialInteractor newStartTrialInteractor(UserRepository userRepository) {
    return new StartTrialInteractor(userRepository);
  }
}
