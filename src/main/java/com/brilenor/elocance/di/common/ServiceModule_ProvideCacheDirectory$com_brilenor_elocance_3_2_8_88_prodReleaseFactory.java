/*
 * Supplies the File used as a cache directory by calling ServiceModule's no-argument provide
 * method. Its only state is the module instance, which create() or the constructor captures, and
 * get() reaches the module through provideInstance() and the proxy method.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ServiceModule_ProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<File> {
  private final ServiceModule module;

  public ServiceModule_ProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideInstance(module);
  }

  public static File provideInstance(ServiceModule module) {
    return proxyProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static File proxyProvideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance) {
    // Each call re-invokes the module method, and a null File becomes a NullPointerException with
    // this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideCacheDirectory$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
