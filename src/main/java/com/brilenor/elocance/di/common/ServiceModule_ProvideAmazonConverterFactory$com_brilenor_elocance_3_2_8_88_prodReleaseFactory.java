/*
 * Supplies the retrofit2 Converter.Factory returned by ServiceModule's converter-factory method.
 * Only the module is stored. Each get() runs provideInstance and then the static proxy, which
 * calls that method again and rejects null. The factory takes no provider arguments, so it passes
 * nothing else from the graph to that method.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Converter.Factory> {
  private final ServiceModule module;

  public ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(ServiceModule module) {
    return proxyProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static Converter.Factory proxyProvideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance) {
    // checkNotNull returns a non-null converter factory unchanged; otherwise it throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAmazonConverterFactory$com_brilenor_elocance_3_2_8_88_prodRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
