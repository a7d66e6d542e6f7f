/*
 * Dagger factory for AccountInfoCache, which has no dependencies, so create always returns one
 * shared factory, yet get, provideInstance and newAccountInfoCache each build a fresh, empty
 * cache.
 */
package com.brilenor.elocance.data.cache;

import dagger.internal.Factory;

public final class AccountInfoCache_Factory implements Factory<AccountInfoCache> {
  private static final AccountInfoCache_Factory INSTANCE = new AccountInfoCache_Factory();

  @Override
  public AccountInfoCache get() {
    return provideInstance();
  }

  public static AccountInfoCache provideInstance() {
    return new AccountInfoCache();
  }

  public static AccountInfoCache_Factory create() {
    return INSTANCE;
  }

  public static AccountInfoCache newAccountInfoCache() {
    return new AccountInfoCache();
  }
}
