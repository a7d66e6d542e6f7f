/*
 * Creates SendExtensionLinkInteractor objects that depend on a UserRepository; the repository
 * comes from a provider captured in the constructor and queried whenever an interactor is built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendExtensionLinkInteractor_Factory implements Factory<SendExtensionLinkInteractor> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SendExtensionLinkInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendExtensionLinkInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  /**
   * Static so an interactor can be built from a provider without first allocating a factory; get()
   * routes through here too.
   */
  public static SendExtensionLinkInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new SendExtensionLinkInteractor(userRepositoryProvider.get());
  }

  public static SendExtensionLinkInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SendExtensionLinkInteractor_Factory(userRepositoryProvider);
  }

  public static SendExtensionLinkInteractor newSendExtensionLinkInteractor(
      UserRepository userRepository) {
    return new SendExtensionLinkInteractor(userRepository);
  }
}
