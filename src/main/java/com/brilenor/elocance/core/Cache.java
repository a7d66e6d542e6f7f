/*
 * Keyless cache contract for a single value of type V.
 */
package com.brilenor.elocance.core;

public interface Cache<V> {
    void put(V value);
    V get();
    void clear();
}
