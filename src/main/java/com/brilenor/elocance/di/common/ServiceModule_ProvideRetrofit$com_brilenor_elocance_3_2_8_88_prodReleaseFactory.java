/*
 * Supplies a Retrofit instance that ServiceModule builds from three dependencies, an OkHttpClient,
 * a Converter.Factory and a CallAdapter.Factory, each reached through its own Provider. get hands
 * the providers to provideInstance, which resolves all three and passes the values to the proxy
 * method. The proxy calls the module and turns a null result into an exception. Nothing is cached,
 * so every get resolves the dependencies again.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  // The providers are stored, not called, so building this factory creates no client, converter or
  // adapter until get or provideInstance runs.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public ServiceModule_ProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module,
      Provider<OkHttpClient> clientProvider,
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
    // Dependencies are fetched in argument order, client first, then converter factory, then call
    // adapter factory, and a provider that throws ends the call before the module is reached.
    return proxyProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ServiceModule_ProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    // Same as calling the constructor: it takes the providers themselves, not their values.
    return new ServiceModule_ProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance, OkHttpClient client,
      Converter.Factory converterFactory, CallAdapter.Factory adapterFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit$com_brilenor_elocance_3_2_8_88_prodRelease(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
