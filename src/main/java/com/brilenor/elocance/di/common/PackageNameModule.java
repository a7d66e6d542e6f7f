/*
 * Holds a package-name string passed in at construction and hands back that same reference, null
 * included, from its single provide method.
 */
package com.brilenor.elocance.di.common;

public final class PackageNameModule {
    private final String packageName;

    public PackageNameModule(String packageName) {
        this.packageName = packageName;
    }

    public final String providePackageName$com_brilenor_elocance_3_2_8_88_prodRelease() {
        return this.packageName;
    }
}
