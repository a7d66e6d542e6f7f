/*
 * Supplies a LocalBroadcastManager and, through the nested BindModule, binds
 * SessionExpiredBroadcasterImpl as the SessionExpiredBroadcaster.
 */
package com.brilenor.elocance.di.common

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcasterImpl
import com.brilenor.elocance.data.net.common.SessionExpiredBroadcaster

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BroadcasterModule {

    @Provides
    fun provideLocalBroadcastManager(context: Context) : LocalBroadcastManager {
        // Using the application context keeps the manager from holding on to an Activity.
        return LocalBroadcastManager.getInstance(context.applicationContext)
    }

    @Module
    interface BindModule {
        /**
         * Singleton scope gives one broadcaster per component.
         */
        @Singleton
        @Binds
        fun bindSessionExpiredBroadcaster(impl: SessionExpiredBroadcasterImpl): SessionExpiredBroadcaster

    }
}
