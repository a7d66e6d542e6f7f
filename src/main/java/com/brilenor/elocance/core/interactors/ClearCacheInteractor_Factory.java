/*
 * Builds ClearCacheInteractor instances for Dagger from four cache providers. get delegates to
 * provideInstance, which resolves each provider and passes the caches in the constructor's order:
 * resource list cache, resource cache, account info cache, premium info cache. create stores
 * providers without resolving them, and newClearCacheInteractor takes ready caches, so both paths
 * end in the same constructor.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCacheInteractor_Factory implements Factory<ClearCacheInteractor> {
    private final Provider<ResourceListCache> resourceListCacheProvider;

    private final Provider<ResourceCache> resourceCacheProvider;

    /**
     * Cache of AccountInfo and Cache of PremiumInfo share one raw type, so only the generic
     * arguments keep these two providers apart.
     */
    private final Provider<Cache<AccountInfo>> accountInfoCacheProvider;

    private final Provider<Cache<PremiumInfo>> premiumInfoCacheProvider;

    public ClearCacheInteractor_Factory(Provider<ResourceListCache> resourceListCacheProvider, Provider<ResourceCache> resourceCacheProvider, Provider<Cache<AccountInfo>> accountInfoCacheProvider, Provider<Cache<PremiumInfo>> premiumInfoCacheProvider) {
        this.resourceListCacheProvider = resourceListCacheProvider;
        this.resourceCacheProvider = resourceCacheProvider;
        this.accountInfoCacheProvider = accountInfoCacheProvider;
        this.premiumInfoCacheProvider = premiumInfoCacheProvider;
    }

    @Override
    public ClearCacheInteractor get() {
        return provideInstance(resourceListCacheProvider, resourceCacheProvider, accountInfoCacheProvider, premiumInfoCacheProvider);
    }

    public static ClearCacheInteractor provideInstance(Provider<ResourceListCache> resourceListCacheProvider, Provider<ResourceCache> resourceCacheProvider, Provider<Cache<AccountInfo>> accountInfoCacheProvider, Provider<Cache<PremiumInfo>> premiumInfoCacheProvider) {
        // Each provider is asked once per interactor built; if the providers return shared caches,
        // clearing through one interactor empties them for every other holder too.
        return new ClearCacheInteractor(resourceListCacheProvider.get(), resourceCacheProvider.get(), accountInfoCacheProvider.get(), premiumInfoCacheProvider.get());
    }

    /**
     * Resolves nothing yet, so building the factory does not build any cache.
     */
    public static ClearCacheInteractor_Factory create(Provider<ResourceListCache> resourceListCacheProvider, Provider<ResourceCache> resourceCacheProvider, Provider<Cache<AccountInfo>> accountInfoCacheProvider, Provider<Cache<PremiumInfo>> premiumInfoCacheProvider) {
        return new ClearCacheInteractor_Factory(resourceListCacheProvider, resourceCacheProvider, accountInfoCacheProvider, premiumInfoCacheProvider);
    }

    /**
     * Same constructor and argument order as provideInstance, with no provider lookup.
     */
    public static ClearCacheInteractor newClearCacheInteractor(ResourceListCache resourceListCache, ResourceCache resourceCache, Cache<AccountInfo> accountInfoCache, Cache<PremiumInfo> premiumInfoCache) {
        return new ClearCacheInteractor(resourceListCache, resourceCache, accountInfoCache, premiumInfoCache);
    }
}
