/*
 * KeyValueCache fixed to UUID keys and DetailedResource values.
 */
package com.brilenor.elocance.core;

import java.util.UUID;

public interface ResourceCache extends KeyValueCache<UUID, DetailedResource> {}
