/*
 * Holds the process-wide Dagger ApplicationComponent. init builds it from four modules made from
 * the given preferences, data directory and application. init must run before anything reads
 * applicationComponent, and a second call replaces the component with a new graph.
 */
package com.brilenor.elocance.di

import android.content.SharedPreferences

import com.brilenor.elocance.app.ElocanceApplication
import com.brilenor.elocance.di.common.ApplicationComponent
import com.brilenor.elocance.di.common.ApplicationModule
import com.brilenor.elocance.di.common.DaggerApplicationComponent
import com.brilenor.elocance.di.common.PreferencesModule
import com.brilenor.elocance.di.common.ResourcesModule
import com.brilenor.elocance.di.common.ServiceModule

import java.io.File

object ComponentManager {

    /**
     * Reading this before init throws UninitializedPropertyAccessException, because it is
     * lateinit.
     */
    internal lateinit var applicationComponent: ApplicationComponent

    fun init(
            preferences: SharedPreferences,
            dataDir: File,
            app : ElocanceApplication
    ) {
        // The application is passed to ServiceModule together with the data directory, its
        // resources go to ResourcesModule, and the application itself goes to ApplicationModule.
        initApplicationComponent(
                PreferencesModule(preferences),
                ServiceModule(dataDir, app),
                ResourcesModule(app.resources),
                ApplicationModule(app)
        )
    }

    private fun initApplicationComponent(
                preferencesModule: PreferencesModule,
                serviceModule: ServiceModule,
                resourcesModule: ResourcesModule,
                applicationModule: ApplicationModule) {
        // Dagger's generated builder makes build() fail unless every module without a no-argument
        // constructor has been set.
        applicationComponent = DaggerApplicationComponent.builder()
                .preferencesModule(preferencesModule)
                .serviceModule(serviceModule)
                .resourcesModule(resourcesModule)
                .applicationModule(applicationModule)
                .build()
    }
}
