/*
 * Keyed cache contract; clear takes no key, so it acts cache-wide.
 */
package com.brilenor.elocance.core;

public interface KeyValueCache<K, V> {
    void put(K key, V value);
    V get(K key);
    void clear();
}
