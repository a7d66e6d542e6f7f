/*
 * Supplies an ElocanceServiceNew by resolving a Retrofit from the stored provider and passing it
 * to ServiceModule's matching provide method. It follows the same chain of get(),
 * provideInstance() and the proxy as the other service factories in this package, and does no
 * caching.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.data.net.retrofit.ElocanceServiceNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ElocanceServiceNew> {
  private final ServiceModule module;

  /**
   * Held as a provider so that Retrofit is built or fetched only when get() runs, not when the
   * factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElocanceServiceNew get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ElocanceServiceNew provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, retrofitProvider);
  }

  public static ElocanceServiceNew proxyProvideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, Retrofit retrofit) {
    // The module call repeats on every get(), and returning null from it throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideElocanceServiceNew$com_brilenor_elocance_3_2_8_88_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
