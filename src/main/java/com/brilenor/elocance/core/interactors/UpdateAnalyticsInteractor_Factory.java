/*
 * Builds UpdateAnalyticsInteractor objects that need both an AuthRepository and a UserRepository,
 * each held as its own provider. Every get() resolves both providers and passes the results to the
 * interactor constructor in auth-then-user order.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AuthRepository;
import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAnalyticsInteractor_Factory implements Factory<UpdateAnalyticsInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Independent of authRepositoryProvider; the two may be scoped differently, so one repository
   * can be shared across interactors while the other is not.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateAnalyticsInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateAnalyticsInteractor get() {
    return provideInstance(authRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateAnalyticsInteractor provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so the auth provider is queried before the user
    // provider; if the first throws, the second is never called.
    return new UpdateAnalyticsInteractor(authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateAnalyticsInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateAnalyticsInteractor_Factory(authRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateAnalyticsInteractor newUpdateAnalyticsInteractor(
      AuthRepository authRepository, UserRepository userRepository) {
    return new UpdateAnalyticsInteractor(authRepository, userRepository);
  }
}
