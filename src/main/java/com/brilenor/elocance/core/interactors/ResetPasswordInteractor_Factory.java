/*
 * Supplies ResetPasswordInteractor objects wired to an AuthRepository, which is obtained from a
 * provider when each interactor is built rather than when the factory is constructed.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPasswordInteractor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Returns a fresh interactor on every call; nothing here caches the result.
    return provideInstance(authRepositoryProvider);
  }

  public static ResetPasswordInteractor provideInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordInteractor(authRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get() runs.
   */
  public static ResetPasswordInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordInteractor_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the repository.
   */
  public static ResetPasswordInteractor newResetPasswordInteractor(
      AuthRepository authRepository) {
    return new ResetPasswordInteractor(authRepository);
  }
}
