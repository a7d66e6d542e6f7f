/*
 * Dagger factory for ResourceCacheImpl, whose size comes from a Provider<Integer>; each get reads
 * the provider again and builds a new cache of that size, so a changed value affects only caches
 * built afterwards.
 */
package com.brilenor.elocance.data.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceCacheImpl_Factory implements Factory<ResourceCacheImpl> {
  private final Provider<Integer> sizeProvider;

  public ResourceCacheImpl_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public ResourceCacheImpl get() {
    return provideInstance(sizeProvider);
  }

  public static ResourceCacheImpl provideInstance(Provider<Integer> sizeProvider) {
    // The Integer is unboxed to int here, so a null from the provider fails with
    // NullPointerException.
    return new ResourceCacheImpl(sizeProvider.get());
  }

  public static ResourceCacheImpl_Factory create(Provider<Integer> sizeProvider) {
    return new ResourceCacheImpl_Factory(sizeProvider);
  }

  public static ResourceCacheImpl newResourceCacheImpl(int cacheSize) {
    return new ResourceCacheImpl(cacheSize);
  }
}
