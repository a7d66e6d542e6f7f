/*
 * Marker interface with no members; implementing types share only this type.
 */
package com.brilenor.elocance.app.utils;

public interface ActivityFragmentEvent {
}
