/*
 * Supplies an ElocanceService from ServiceModule, which receives a Retrofit resolved from the
 * stored provider. The chain runs get(), then provideInstance(), which resolves Retrofit, then the
 * proxy method, which calls the module and refuses a null result.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.data.net.retrofit.ElocanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ElocanceService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElocanceService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ElocanceService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call, so whether successive calls share one Retrofit depends on
    // how that provider is scoped.
    return proxyProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, retrofitProvider);
  }

  public static ElocanceService proxyProvideElocanceService$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, Retrofit retrofit) {
    // A null ElocanceService from the module becomes a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideElocanceService$com_brilenor_elocance_3_2_8_88_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
