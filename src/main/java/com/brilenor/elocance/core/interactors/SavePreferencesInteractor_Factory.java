/*
 * Produces SavePreferencesInteractor instances backed by a UserRepository, resolving the
 * repository through the stored provider on each get() call.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePreferencesInteractor_Factory implements Factory<SavePreferencesInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SavePreferencesInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SavePreferencesInteractor get() {
    // Calls userRepositoryProvider.get() again each time, so two interactors share a repository
    // only if the provider returns the same one.
    return provideInstance(userRepositoryProvider);
  }

  public static SavePreferencesInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new SavePreferencesInteractor(userRepositoryProvider.get());
  }

  public static SavePreferencesInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SavePreferencesInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Direct constructor path with an already-resolved repository; no provider lookup occurs.
   */
  public static SavePreferencesInteractor newSavePreferencesInteractor(
      UserRepository userRepository) {
    return new SavePreferencesInteractor(userRepository);
  }
}
