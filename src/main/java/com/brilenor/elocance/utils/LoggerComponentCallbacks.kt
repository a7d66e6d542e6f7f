/*
 * Trim and configuration callbacks log at debug level with the trim level or the new configuration
 * in the message, and low memory logs a warning; none of them frees anything.
 */
package com.brilenor.elocance.utils

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import timber.log.Timber

/**
 * Logs the system's memory and configuration callbacks to Timber.
 */
class LoggerComponentCallbacks : ComponentCallbacks2 {

    override fun onTrimMemory(level: Int) {
        Timber.d("onTrimMemory level=%d", level)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("onConfigurationChanged %s", newConfig)
    }

    override fun onLowMemory() {
        Timber.w("onLowMemory")
    }
}
