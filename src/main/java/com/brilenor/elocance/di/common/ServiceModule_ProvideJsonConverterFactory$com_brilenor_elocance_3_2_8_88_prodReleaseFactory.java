/*
 * Supplies a Retrofit Converter.Factory that ServiceModule builds from a Moshi instance. get()
 * resolves Moshi from its provider through provideInstance(), and the proxy method hands it to the
 * module, whose result must not be null.
 */
package com.brilenor.elocance.di.common;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ServiceModule_ProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Converter.Factory> {
  private final ServiceModule module;

  private final Provider<Moshi> moshiProvider;

  public ServiceModule_ProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module, moshiProvider);
  }

  public static Converter.Factory provideInstance(ServiceModule module,
      Provider<Moshi> moshiProvider) {
    // Moshi is fetched on every call, so a new Converter.Factory is requested from the module each
    // time get() runs.
    return proxyProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(module, moshiProvider.get());
  }

  public static ServiceModule_ProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<Moshi> moshiProvider) {
    return new ServiceModule_ProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, moshiProvider);
  }

  public static Converter.Factory proxyProvideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, Moshi moshi) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideJsonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
