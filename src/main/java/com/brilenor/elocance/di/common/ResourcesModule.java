/*
 * Keeps the Resources passed to its constructor and returns that same reference, possibly null,
 * from its provide method.
 */
package com.brilenor.elocance.di.common;

import android.content.res.Resources;

public final class ResourcesModule {
    private final Resources resources;

    public ResourcesModule(Resources resources) {
        this.resources = resources;
    }

    public final Resources provideResources$com_brilenor_elocance_3_2_8_88_prodRelease() {
        return this.resources;
    }
}
