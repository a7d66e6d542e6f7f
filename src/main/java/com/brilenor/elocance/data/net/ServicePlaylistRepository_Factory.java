/*
 * Dagger factory for ServicePlaylistRepository, which needs the ElocanceService and a
 * ResponseMapper; get resolves both providers on every call and builds a new repository, and
 * newServicePlaylistRepository does the same from instances.
 */
package com.brilenor.elocance.data.net;

import com.brilenor.elocance.data.ResponseMapper;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePlaylistRepository_Factory implements Factory<ServicePlaylistRepository> {
  private final Provider<ElocanceService> serviceProvider;

  private final Provider<ResponseMapper> mapperProvider;

  public ServicePlaylistRepository_Factory(Provider<ElocanceService> serviceProvider,
      Provider<ResponseMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServicePlaylistRepository get() {
    return provideInstance(serviceProvider, mapperProvider);
  }

  public static ServicePlaylistRepository provideInstance(
      Provider<ElocanceService> serviceProvider, Provider<ResponseMapper> mapperProvider) {
    // The service provider is asked before the mapper provider, matching the constructor's
    // parameter order, once each per build.
    return new ServicePlaylistRepository(serviceProvider.get(), mapperProvider.get());
  }

  public static ServicePlaylistRepository_Factory create(
      Provider<ElocanceService> serviceProvider, Provider<ResponseMapper> mapperProvider) {
    return new ServicePlaylistRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Takes ready instances, so no providers are involved; they go to the constructor unchanged.
   */
  public static ServicePlaylistRepository newServicePlaylistRepository(
      ElocanceService elocanceService, ResponseMapper mapper) {
    return new ServicePlaylistRepository(elocanceService, mapper);
  }
}
