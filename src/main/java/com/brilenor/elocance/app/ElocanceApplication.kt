/*
 * Sets up the app process at startup. It builds the dependency graph, initializes Joda time zone
 * data, installs a global RxJava error handler and configures Segment and Amplitude analytics. It
 * then serves Dagger's activity and service injectors. Order matters: setupGraph fills the two
 * lateinit injector fields that activityInjector and serviceInjector return, so the graph must
 * exist before any component asks for injection.
 */
package com.brilenor.elocance.app

import android.app.Activity
import android.app.Application
import android.app.Service

import com.amplitude.api.Amplitude
import com.brilenor.elocance.Configuration
import com.brilenor.elocance.di.ComponentManager
import com.brilenor.elocance.utils.LoggerComponentCallbacks
import com.brilenor.elocance.core.ElocanceError
import com.segment.analytics.Analytics
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

open class ElocanceApplication : Application(), HasActivityInjector, HasServiceInjector {

    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()

        registerComponentCallbacks(LoggerComponentCallbacks())
        // Runs first among the setup steps so the injected fields are set before later code or
        // Android components rely on them.
        setupGraph()
        setupLogging()
        setupJoda()
        setupRxErrorHandling()
        initAnalytics()
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    override fun serviceInjector(): DispatchingAndroidInjector<Service> {
        return dispatchingServiceInjector
    }

    private fun setupLogging() {
    }

    private fun setupRxErrorHandling() {
        // ElocanceError (directly or wrapped as undeliverable) is only logged; anything else is rethrown.
        RxJavaPlugins.setErrorHandler { error ->
            val cause = if (error is UndeliverableException) error.cause else error

            // For a wrapped error the check uses the inner cause, but the log keeps the full
            // wrapper for its stack trace.
            if (cause is ElocanceError) {
                Timber.w(error, "Unhandled error.")
            } else {
                // Rethrows the original error, including any UndeliverableException wrapper, not
                // just the unwrapped cause.
                throw error
            }
        }
    }

    private fun setupJoda() {
        JodaTimeAndroid.init(this);
    }

    /**
     * Subclasses that override this must still inject the application, or the lateinit injector
     * fields stay unset and reading them throws.
     */
    open protected fun setupGraph() {
        // Mode 0 is MODE_PRIVATE, so the preferences file is visible only to this app.
        ComponentManager.init(getSharedPreferences(PREFS_NAME, 0), cacheDir, this)
        ComponentManager.applicationComponent.inject(this)
    }

    open fun initAnalytics() {
        val segment: Analytics.Builder = Analytics.Builder(this, Configuration.analytic.segment_key)

        segment.use(AppsflyerIntegration.FACTORY)

        segment.trackApplicationLifecycleEvents()

        val analyticsInstance = segment.build()
        // Registers the built client process-wide, so later Analytics.with calls return this
        // configured instance.
        Analytics.setSingletonInstance(analyticsInstance)

        //init Amplitude
        val amplitudeClient = Amplitude.getInstance()
        amplitudeClient.initialize(this, Configuration.analytic.amplitude_key)
        // Passes the Application so Amplitude can follow activity lifecycle events to mark
        // sessions as the app enters or leaves the foreground.
        amplitudeClient.enableForegroundTracking(this)
    }

    companion object {
        protected val PREFS_NAME = "default"
    }
}
