/*
 * Produces PremiumInteractor objects for Dagger from a UserRepository provider. get delegates to
 * provideInstance with the stored provider. create keeps a provider for later, and
 * newPremiumInteractor builds from a repository directly.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumInteractor_Factory implements Factory<PremiumInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PremiumInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PremiumInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static PremiumInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // A fresh interactor comes back on each call, built on whatever the provider returns at that
    // moment.
    return new PremiumInteractor(userRepositoryProvider.get());
  }

  public static PremiumInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new PremiumInteractor_Factory(userRepositoryProvider);
  }

  public static PremiumInteractor newPremiumInteractor(UserRepository userRepository) {
    return new PremiumInteractor(userRepository);
  }
}
