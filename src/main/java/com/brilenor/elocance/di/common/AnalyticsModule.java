/*
 * Binds the Tracker interface to FirebaseTracker, so injecting Tracker yields whatever Dagger
 * supplies for FirebaseTracker.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.firebase.FirebaseTracker;

import dagger.Binds;
import dagger.Module;

@Module
public interface AnalyticsModule {
    @Binds
    Tracker bindAnalytics(FirebaseTracker tracker);
}
