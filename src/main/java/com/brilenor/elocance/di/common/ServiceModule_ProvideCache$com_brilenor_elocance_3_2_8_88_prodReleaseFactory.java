/*
 * Supplies an okhttp Cache that ServiceModule builds from a cache directory yielded by another
 * provider. get() resolves the directory and calls the module anew on every invocation, keeping no
 * instance of its own.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ServiceModule_ProvideCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Cache> {
  private final ServiceModule module;

  private final Provider<File> cacheDirectoryProvider;

  public ServiceModule_ProvideCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module, Provider<File> cacheDirectoryProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, cacheDirectoryProvider);
  }

  public static Cache provideInstance(ServiceModule module, Provider<File> cacheDirectoryProvider) {
    // The directory is fetched before the module call, so if the directory provider throws, no
    // Cache is built.
    return proxyProvideCache$com_brilenor_elocance_3_2_8_88_prodRelease(module, cacheDirectoryProvider.get());
  }

  public static ServiceModule_ProvideCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module, Provider<File> cacheDirectoryProvider) {
    return new ServiceModule_ProvideCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, cacheDirectoryProvider);
  }

  public static Cache proxyProvideCache$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance, File cacheDirectory) {
    // No null check is applied here, so whatever the module returns, null included, goes straight
    // to the caller.
    return instance.provideCache$com_brilenor_elocance_3_2_8_88_prodRelease(cacheDirectory);
  }
}
