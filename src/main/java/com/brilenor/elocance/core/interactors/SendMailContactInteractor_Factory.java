/*
 * Builds SendMailContactInteractor instances from a ServiceUserRepository provider, asking the
 * provider for a repository each time one is built.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.data.net.ServiceUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMailContactInteractor_Factory implements Factory<SendMailContactInteractor> {
  /**
   * Typed to the concrete ServiceUserRepository from the data.net package rather than a core
   * repository type, so the binding graph must be able to provide that exact class.
   */
  private final Provider<ServiceUserRepository> userRepositoryProvider;

  public SendMailContactInteractor_Factory(
      Provider<ServiceUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendMailContactInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  public static SendMailContactInteractor provideInstance(
      Provider<ServiceUserRepository> userRepositoryProvider) {
    return new SendMailContactInteractor(userRepositoryProvider.get());
  }

  public static SendMailContactInteractor_Factory create(
      Provider<ServiceUserRepository> userRepositoryProvider) {
    return new SendMailContactInteractor_Factory(userRepositoryProvider);
  }

  /**
   * Accepts the repository directly, bypassing the provider.
   */
  public static SendMailContactInteractor newSendMailContactInteractor(
      ServiceUserRepository userRepository) {
    return new SendMailContactInteractor(userRepository);
  }
}
