/*
 * Dagger factory for ResponseMapper, which needs one ErrorBodyManager. The provider is kept
 * unresolved until get, which hands it to provideInstance, so each get builds a new ResponseMapper
 * around whatever the provider returns at that moment. create wraps a provider the same way the
 * constructor does, and newResponseMapper skips providers and takes an instance directly.
 */
package com.brilenor.elocance.data;

import com.brilenor.elocance.data.net.common.ErrorBodyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseMapper_Factory implements Factory<ResponseMapper> {
  private final Provider<ErrorBodyManager> errorBodyManagerProvider;

  public ResponseMapper_Factory(Provider<ErrorBodyManager> errorBodyManagerProvider) {
    this.errorBodyManagerProvider = errorBodyManagerProvider;
  }

  @Override
  public ResponseMapper get() {
    return provideInstance(errorBodyManagerProvider);
  }

  public static ResponseMapper provideInstance(
      Provider<ErrorBodyManager> errorBodyManagerProvider) {
    return new ResponseMapper(errorBodyManagerProvider.get());
  }

  public static ResponseMapper_Factory create(
      Provider<ErrorBodyManager> errorBodyManagerProvider) {
    return new ResponseMapper_Factory(errorBodyManagerProvider);
  }

  public static ResponseMapper newResponseMapper(
      ErrorBodyManager errorBodyManager) {
    return new ResponseMapper(errorBodyManager);
  }
}
