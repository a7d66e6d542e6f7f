/*
 * Holds the application instance given at construction and derives Android objects from it, namely
 * the application context and the content resolver. Each of these is read from the stored
 * application on every call.
 */
package com.brilenor.elocance.di.common;

import android.content.ContentResolver;
import android.content.Context;

import com.brilenor.elocance.app.ElocanceApplication;

public final class ApplicationModule {
    private final ElocanceApplication elocanceApplication;

    public ApplicationModule(final ElocanceApplication elocanceApplication) {
        this.elocanceApplication = elocanceApplication;
    }

    public final ElocanceApplication getElocanceApplication() {
        return elocanceApplication;
    }

    /**
     * Returns the application context rather than the application field, typed as plain Context.
     */
    public final Context provideContext$com_brilenor_elocance_3_2_8_88_prodRelease() {
        return elocanceApplication.getApplicationContext();
    }

    public final ContentResolver provideContentResolver$com_brilenor_elocance_3_2_8_88_prodRelease() {
        return elocanceApplication.getContentResolver();
    }
}
