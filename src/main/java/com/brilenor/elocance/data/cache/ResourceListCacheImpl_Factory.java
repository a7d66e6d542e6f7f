/*
 * Dagger factory for ResourceListCacheImpl with no dependencies: create always returns one static
 * factory, while get, provideInstance and newResourceListCacheImpl each return a new empty cache,
 * so entries are shared only through the same instance.
 */
package com.brilenor.elocance.data.cache;

import dagger.internal.Factory;

public final class ResourceListCacheImpl_Factory implements Factory<ResourceListCacheImpl> {
  private static final ResourceListCacheImpl_Factory INSTANCE = new ResourceListCacheImpl_Factory();

  @Override
  public ResourceListCacheImpl get() {
    return provideInstance();
  }

  public static ResourceListCacheImpl provideInstance() {
    return new ResourceListCacheImpl();
  }

  public static ResourceListCacheImpl_Factory create() {
    return INSTANCE;
  }

  public static ResourceListCacheImpl newResourceListCacheImpl() {
    return new ResourceListCacheImpl();
  }
}
