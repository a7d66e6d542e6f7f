/*
 * Dagger factory for PremiumInfoCache, which has no dependencies, so create always returns one
 * shared factory, yet get, provideInstance and newPremiumInfoCache each build a fresh, empty
 * cache.
 */
package com.brilenor.elocance.data.cache;

import dagger.internal.Factory;

public final class PremiumInfoCache_Factory implements Factory<PremiumInfoCache> {
  private static final PremiumInfoCache_Factory INSTANCE = new PremiumInfoCache_Factory();

  @Override
  public PremiumInfoCache get() {
    return provideInstance();
  }

  public static PremiumInfoCache provideInstance() {
    return new PremiumInfoCache();
  }

  public static PremiumInfoCache_Factory create() {
    return INSTANCE;
  }

  public static PremiumInfoCache newPremiumInfoCache() {
    return new PremiumInfoCache();
  }
}
