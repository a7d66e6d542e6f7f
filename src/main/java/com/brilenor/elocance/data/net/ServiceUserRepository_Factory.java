/*
 * Dagger factory that builds ServiceUserRepository from the ElocanceService,
 * LocalPreferenceUserRepository, two Cache providers typed by AccountInfo and PremiumInfo, and an
 * application Context. Providers are kept unresolved until get, which passes them to
 * provideInstance to resolve each once and call the constructor. AccountInfoCache and
 * PremiumInfoCache implement those Cache types, but the repository receives whichever
 * implementation the providers return.
 */
package com.brilenor.elocance.data.net;

import android.content.Context;

import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.data.net.retrofit.ElocanceService;
import com.brilenor.elocance.data.user.LocalPreferenceUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceUserRepository_Factory implements Factory<ServiceUserRepository> {
  private final Provider<ElocanceService> serviceProvider;

  private final Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider;

  /**
   * Typed by the Cache interface, not by AccountInfoCache, so any Cache<AccountInfo> binding
   * satisfies it.
   */
  private final Provider<Cache<AccountInfo>> accountInfoCacheProvider;

  private final Provider<Cache<PremiumInfo>> premiumInfoCacheProvider;

  private final Provider<Context> appContextProvider;

  public ServiceUserRepository_Factory(Provider<ElocanceService> serviceProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider, Provider<Context> appContextProvider) {
    this.serviceProvider = serviceProvider;
    this.localPreferenceUserRepositoryProvider = localPreferenceUserRepositoryProvider;
    this.accountInfoCacheProvider = accountInfoCacheProvider;
    this.premiumInfoCacheProvider = premiumInfoCacheProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call builds a new repository and asks every provider again; if a cache provider returns a
   * new cache each time, as AccountInfoCache_Factory.get does, two repositories would not see each
   * other's cached account data.
   */
  @Override
  public ServiceUserRepository get() {
    return provideInstance(serviceProvider, localPreferenceUserRepositoryProvider, accountInfoCacheProvider, premiumInfoCacheProvider, appContextProvider);
  }

  /**
   * Arguments are evaluated left to right, so providers are asked in constructor order, service
   * first and context last, once each per build.
   */
  public static ServiceUserRepository provideInstance(Provider<ElocanceService> serviceProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider, Provider<Context> appContextProvider) {
    return new ServiceUserRepository(serviceProvider.get(), localPreferenceUserRepositoryProvider.get(), accountInfoCacheProvider.get(), premiumInfoCacheProvider.get(), appContextProvider.get());
  }

  public static ServiceUserRepository_Factory create(Provider<ElocanceService> serviceProvider,
      Provider<LocalPreferenceUserRepository> localPreferenceUserRepositoryProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider, Provider<Context> appContextProvider) {
    return new ServiceUserRepository_Factory(serviceProvider, localPreferenceUserRepositoryProvider, accountInfoCacheProvider, premiumInfoCacheProvider, appContextProvider);
  }

  /**
   * Builds directly from ready instances in constructor order; no providers are involved and
   * nothing is checked for null.
   */
  public static ServiceUserRepository newServiceUserRepository(ElocanceService elocanceService,
      LocalPreferenceUserRepository localPreferenceUserRepository,
      Cache<AccountInfo> accountInfoCache, Cache<PremiumInfo> premiumInfoCache, Context appContext) {
    return new ServiceUserRepository(elocanceService, localPreferenceUserRepository, accountInfoCache, premiumInfoCache, appContext);
  }
}
