/*
 * Makes ShouldUserPickPreferencesInteractor objects that read from a UserRepository; the factory
 * keeps a provider and resolves it lazily, once per interactor built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldUserPickPreferencesInteractor_Factory implements Factory<ShouldUserPickPreferencesInteractor> {
  /**
   * Final and assigned only in the constructor, so one factory is bound to one provider for its
   * lifetime.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ShouldUserPickPreferencesInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldUserPickPreferencesInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ShouldUserPickPreferencesInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // A provider that throws on get() makes this throw before any interactor exists.
    return new ShouldUserPickPreferencesInteractor(userRepositoryProvider.get());
  }

  public static ShouldUserPickPreferencesInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ShouldUserPickPreferencesInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider.
   */
  public static ShouldUserPickPreferencesInteractor newShouldUserPickPreferencesInteractor(
      UserRepository userRepository) {
    return new ShouldUserPickPreferencesInteractor(userRepository);
  }
}
