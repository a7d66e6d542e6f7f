/*
 * Integer keys; each value pairs a resource list with an Integer.
 */
package com.brilenor.elocance.core;

import java.util.List;

import kotlin.Pair;

public interface ResourceListCache extends KeyValueCache<Integer, Pair<? extends List<? extends Resource>, ? extends Integer>> {}
