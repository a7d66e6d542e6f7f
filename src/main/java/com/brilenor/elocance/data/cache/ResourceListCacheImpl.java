/*
 * Stores, per integer key, a Pair of a Resource list and an Integer in a LinkedHashMap. The
 * Integer-keyed interface methods unbox and forward to the int-keyed ones, so both views read and
 * write the same map. A second put under a key replaces the pair, and get returns null for an
 * unknown key.
 */
package com.brilenor.elocance.data.cache;

import com.brilenor.elocance.core.Resource;
import com.brilenor.elocance.core.ResourceListCache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ResourceListCacheImpl implements ResourceListCache {

    private final Map<Integer, Pair<List<Resource>, Integer>> resourceMap = new LinkedHashMap<>();

    // The interface's entry points; they delegate to the int-keyed methods below.
    @Override
    public Pair<List<Resource>, Integer> get(Integer key) {
        // Unboxing means a null key throws NullPointerException instead of returning null.
        return get(key.intValue());
    }

    @Override
    public void put(Integer key, Pair<? extends List<? extends Resource>, ? extends Integer> value) {
        // The list's element type is not checked here.
        put(key.intValue(), (Pair) value);
    }

    public void put(int key, Pair<List<Resource>, Integer> pair) {
        this.resourceMap.put(key, pair);
    }

    public Pair<List<Resource>, Integer> get(int key) {
        return this.resourceMap.get(key);
    }

    @Override
    public void clear() {
        resourceMap.clear();
    }
}
