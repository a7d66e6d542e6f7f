/*
 * Builds a Retrofit instance from three dependencies: an OkHttpClient, a Converter.Factory and a
 * CallAdapter.Factory, each fetched from its provider and handed to ServiceModule's Retrofit
 * method. The constructor and create() only store the module and the providers. Each get() goes
 * through provideInstance, which resolves all three providers, and then through the static proxy,
 * which calls the module method and throws on a null result. Nothing is cached here, so repeated
 * get() calls run the module method again.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  /**
   * The provider fields are resolved only inside provideInstance, never at construction.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public ServiceModule_ProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideInstance(ServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    // Providers are asked in the order client, converter factory, adapter factory. If one throws,
    // the later ones and the module method are not reached.
    return proxyProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ServiceModule_ProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new ServiceModule_ProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit proxyProvideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, OkHttpClient client, Converter.Factory converterFactory,
      CallAdapter.Factory adapterFactory) {
    // A null Retrofit from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAmazonRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(client, converterFactory, adapterFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
