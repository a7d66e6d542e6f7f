/*
 * Builds GetCallToFounderInfo objects for Dagger from a UserRepository provider. get delegates to
 * provideInstance, which asks the provider for a repository at that moment. create only stores the
 * provider, and newGetCallToFounderInfo skips providers entirely.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallToFounderInfo_Factory implements Factory<GetCallToFounderInfo> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetCallToFounderInfo_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCallToFounderInfo get() {
    // Nothing is cached, so every get call builds a new interactor and queries the provider again.
    return provideInstance(userRepositoryProvider);
  }

  public static GetCallToFounderInfo provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new GetCallToFounderInfo(userRepositoryProvider.get());
  }

  public static GetCallToFounderInfo_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetCallToFounderInfo_Factory(userRepositoryProvider);
  }

  public static GetCallToFounderInfo newGetCallToFounderInfo(UserRepository userRepository) {
    return new GetCallToFounderInfo(userRepository);
  }
}
