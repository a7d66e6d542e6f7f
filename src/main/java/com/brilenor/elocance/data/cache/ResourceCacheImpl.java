/*
 * Keeps DetailedResource objects by UUID in an androidx LruCache; once more than cacheSize entries
 * are held, the least recently used ones are evicted, get returns null for a missing or evicted
 * UUID, and clear evicts all.
 */
package com.brilenor.elocance.data.cache;

import androidx.collection.LruCache;

import com.brilenor.elocance.core.DetailedResource;
import com.brilenor.elocance.core.ResourceCache;

import java.util.UUID;

public final class ResourceCacheImpl implements ResourceCache {

    private final LruCache<UUID, DetailedResource> resourceLruCache;

    public ResourceCacheImpl(final int cacheSize) {
        // With default sizing each entry counts as 1, so cacheSize is an entry count; LruCache
        // rejects zero or below with IllegalArgumentException.
        this.resourceLruCache = new LruCache<>(cacheSize);
    }

    @Override
    public void put(UUID uuid, DetailedResource detailedResource) {
        this.resourceLruCache.put(uuid, detailedResource);
    }

    @Override
    public DetailedResource get(UUID uuid) {
        return this.resourceLruCache.get(uuid);
    }

    @Override
    public void clear() {
        this.resourceLruCache.evictAll();
    }
}
