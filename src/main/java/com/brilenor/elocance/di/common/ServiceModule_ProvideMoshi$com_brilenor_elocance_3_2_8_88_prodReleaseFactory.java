/*
 * Supplies a Moshi instance to the dependency graph by delegating to ServiceModule, with get
 * passing the module to provideInstance and then to the proxy method, which calls the provide
 * method and rejects null.
 */
package com.brilenor.elocance.di.common;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Moshi> {
  private final ServiceModule module;

  public ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // There are no other dependencies, so each call goes straight to the module and no instance is
    // cached here.
    return provideInstance(module);
  }

  public static Moshi provideInstance(ServiceModule module) {
    return proxyProvideMoshi$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideMoshi$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static Moshi proxyProvideMoshi$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.provideMoshi$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
