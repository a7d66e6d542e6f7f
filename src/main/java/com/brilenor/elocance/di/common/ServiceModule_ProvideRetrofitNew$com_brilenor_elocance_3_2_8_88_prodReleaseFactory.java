/*
 * Supplies a second Retrofit binding, built by ServiceModule's provideRetrofitNew method from an
 * OkHttpClient, a Converter.Factory and a CallAdapter.Factory, each resolved through its own
 * Provider. It takes the same input types as the plain Retrofit factory, so any difference between
 * the two instances comes from the module method. get passes the providers to provideInstance,
 * which resolves them and calls the proxy, and the proxy invokes the module and rejects null.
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
public final class ServiceModule_ProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  // Only the providers are held, and they are called on each get, so a fresh client and factories
  // may be requested every time.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  public ServiceModule_ProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module,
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
    // Values are resolved left to right, client, converter factory, then call adapter factory, and
    // an exception from any provider stops the call before the module runs.
    return proxyProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodRelease(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ServiceModule_ProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    // Builds the factory from providers without resolving them, like the public constructor.
    return new ServiceModule_ProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance, OkHttpClient client,
      Converter.Factory converterFactory, CallAdapter.Factory adapterFactory) {
    // A null from provideRetrofitNew raises a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitNew$com_brilenor_elocance_3_2_8_88_prodRelease(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
