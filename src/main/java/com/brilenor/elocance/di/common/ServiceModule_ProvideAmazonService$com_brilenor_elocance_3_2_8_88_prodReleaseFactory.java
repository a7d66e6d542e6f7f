/*
 * Supplies an AmazonService by fetching a Retrofit from its provider and handing it to
 * ServiceModule's provide method each time get() runs. create() builds the factory, get()
 * delegates to provideInstance(), and the proxy method makes the module call.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.data.net.retrofit.AmazonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<AmazonService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AmazonService provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked again on every call, so whether one Retrofit is reused
    // depends on how that provider is scoped.
    return proxyProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, retrofitProvider);
  }

  public static AmazonService proxyProvideAmazonService$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.provideAmazonService$com_brilenor_elocance_3_2_8_88_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
