/*
 * Holds four caches and empties them together through clear, so a caller drops cached resource
 * lists, single resources, account info and premium info in one step. The caches are supplied at
 * construction and, being final, are never replaced.
 */
package com.brilenor.elocance.core.interactors;

import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.ResourceCache;
import com.brilenor.elocance.core.ResourceListCache;

public final class ClearCacheInteractor {
    private final ResourceListCache resourceListCache;
    private final ResourceCache resourceCache;
    private final Cache<AccountInfo> accountInfoCache;
    private final Cache<PremiumInfo> premiumInfoCache;

    public ClearCacheInteractor(ResourceListCache resourceListCache, ResourceCache resourceCache, Cache<AccountInfo> accountInfoCache, Cache<PremiumInfo> premiumInfoCache) {
        this.resourceListCache = resourceListCache;
        this.resourceCache = resourceCache;
        this.accountInfoCache = accountInfoCache;
        this.premiumInfoCache = premiumInfoCache;
    }

    /**
     * Clears in a fixed order with no error handling, so if one clear throws, the caches after it
     * keep their contents.
     */
    public final void clear() {
        this.resourceListCache.clear();
        this.resourceCache.clear();
        this.accountInfoCache.clear();
        this.premiumInfoCache.clear();
    }
}
