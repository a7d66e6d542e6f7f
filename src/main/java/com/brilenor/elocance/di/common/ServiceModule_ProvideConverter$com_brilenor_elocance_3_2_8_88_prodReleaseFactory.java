/*
 * Supplies a Retrofit Converter that maps an okhttp ResponseBody to a RestError, obtained from
 * ServiceModule when given a Retrofit instance. get() resolves Retrofit through its provider and
 * passes it through provideInstance() to the proxy method, which makes the module call.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.data.net.retrofit.RestError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideConverter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Converter<ResponseBody, RestError>> {
  private final ServiceModule module;

  /**
   * Retrofit is held as a provider and resolved lazily, so constructing this factory does not
   * build or fetch a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideConverter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, RestError> get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Converter<ResponseBody, RestError> provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideConverter$com_brilenor_elocance_3_2_8_88_prodRelease(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideConverter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideConverter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, RestError> proxyProvideConverter$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, Retrofit retrofit) {
    // The module is asked anew on every get(), and a null converter fails at once with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConverter$com_brilenor_elocance_3_2_8_88_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
