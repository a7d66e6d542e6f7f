/*
 * Builds GetUserInteractor objects for Dagger from a UserRepository provider. get calls
 * provideInstance with the stored provider, and create only keeps a provider. newGetUserInteractor
 * takes a repository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInteractor_Factory implements Factory<GetUserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static GetUserInteractor provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is queried once per call, so each get returns a separate interactor built on
    // the provider's current result.
    return new GetUserInteractor(userRepositoryProvider.get());
  }

  public static GetUserInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInteractor_Factory(userRepositoryProvider);
  }

  public static GetUserInteractor newGetUserInteractor(UserRepository userRepository) {
    return new GetUserInteractor(userRepository);
  }
}
