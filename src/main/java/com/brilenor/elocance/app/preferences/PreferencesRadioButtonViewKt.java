/*
 * Holds a single private long constant set to 8000 and nothing else.
 */
package com.brilenor.elocance.app.preferences;

public final class PreferencesRadioButtonViewKt {
    private static final long DEFAULT_PROGRESS_ANIMATION = 8000;
}
