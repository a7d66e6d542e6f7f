/*
 * Holds only an empty nested BindModule interface.
 */
package com.brilenor.elocance.di.subcomponents;

public final class PlayerModule {

    public interface BindModule {
    }
}
