/*
 * Constructs SetShouldUserPickPreferencesInteractor instances around a UserRepository, fetched
 * from the held provider whenever get() or provideInstance runs.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldUserPickPreferencesInteractor_Factory implements Factory<SetShouldUserPickPreferencesInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetShouldUserPickPreferencesInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetShouldUserPickPreferencesInteractor get() {
    // No caching: repeated calls give distinct interactors, and repository sharing rests on the
    // provider's own scoping.
    return provideInstance(userRepositoryProvider);
  }

  public static SetShouldUserPickPreferencesInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetShouldUserPickPreferencesInteractor(userRepositoryProvider.get());
  }

  /**
   * Captures the provider only; constructing the factory resolves nothing.
   */
  public static SetShouldUserPickPreferencesInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetShouldUserPickPreferencesInteractor_Factory(userRepositoryProvider);
  }

  /**
   * For callers holding a repository already; the result matches provideInstance given a provider
   * that returns that repository.
   */
  public static SetShouldUserPickPreferencesInteractor newSetShouldUserPickPreferencesInteractor(
      UserRepository userRepository) {
    return new SetShouldUserPickPreferencesInteractor(userRepository);
  }
}
