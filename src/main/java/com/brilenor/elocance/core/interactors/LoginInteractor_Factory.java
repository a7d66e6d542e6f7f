/*
 * Creates LoginInteractor objects for Dagger from an AuthRepository provider. get passes the
 * stored provider to provideInstance, and create wraps a provider without resolving it.
 * newLoginInteractor constructs the interactor straight from an AuthRepository.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    return provideInstance(authRepositoryProvider);
  }

  public static LoginInteractor provideInstance(Provider<AuthRepository> authRepositoryProvider) {
    // The repository is fetched from the provider at this moment, once for each interactor built.
    return new LoginInteractor(authRepositoryProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LoginInteractor_Factory(authRepositoryProvider);
  }

  public static LoginInteractor newLoginInteractor(AuthRepository authRepository) {
    return new LoginInteractor(authRepository);
  }
}
