/*
 * Supplies the retrofit2 CallAdapter.Factory that ServiceModule's adapter method returns. The
 * factory holds only the module. get(), provideInstance and the static proxy form one chain that
 * calls that method anew on each request and refuses a null result.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ServiceModule_ProvideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<CallAdapter.Factory> {
  private final ServiceModule module;

  public ServiceModule_ProvideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module);
  }

  public static CallAdapter.Factory provideInstance(ServiceModule module) {
    return proxyProvideAdapter$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideAdapter$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static CallAdapter.Factory proxyProvideAdapter$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance) {
    // A null adapter factory from ServiceModule leads to a NullPointerException here, carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideAdapter$com_brilenor_elocance_3_2_8_88_prodRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
