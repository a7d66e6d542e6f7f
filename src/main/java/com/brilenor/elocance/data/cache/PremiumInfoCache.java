/*
 * Holds at most one PremiumInfo in memory: put overwrites any earlier value, and get returns it,
 * or null before any put and after clear.
 */
package com.brilenor.elocance.data.cache;

import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;

public final class PremiumInfoCache implements Cache<PremiumInfo> {

    private PremiumInfo premiumInfo;

    @Override
    public void put(PremiumInfo premiumInfo) {
        this.premiumInfo = premiumInfo;
    }

    @Override
    public PremiumInfo get() {
        return this.premiumInfo;
    }

    @Override
    public void clear() {
        this.premiumInfo = null;
    }
}
