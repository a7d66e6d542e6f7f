/*
 * Produces SignupInteractor objects backed by an AuthRepository, obtained from a stored provider
 * each time an interactor is constructed.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupInteractor_Factory implements Factory<SignupInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignupInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignupInteractor get() {
    // Same construction path as the static provideInstance, using this factory's own provider.
    return provideInstance(authRepositoryProvider);
  }

  public static SignupInteractor provideInstance(Provider<AuthRepository> authRepositoryProvider) {
    return new SignupInteractor(authRepositoryProvider.get());
  }

  /**
   * Wraps the provider; resolution waits until get().
   */
  public static SignupInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignupInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Builds from an already-resolved repository without touching any provider.
   */
  public static SignupInteractor newSignupInteractor(AuthRepository authRepository) {
    return new SignupInteractor(authRepository);
  }
}
