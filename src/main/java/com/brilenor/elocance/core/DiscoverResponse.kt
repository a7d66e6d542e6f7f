/*
 * Wraps a nullable DiscoverItem list, so null and empty are separate cases.
 */
package com.brilenor.elocance.core

data class DiscoverResponse(val discoverItemList: List<DiscoverItem>?)
