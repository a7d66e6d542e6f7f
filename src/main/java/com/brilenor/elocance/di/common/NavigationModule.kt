/*
 * Routes one AlligatorLogger, built around an ElocanceNavigationFactory, into the Alligator
 * interfaces AndroidNavigator, NavigationContextBinder and Navigator, and also exposes its
 * ScreenResolver. The ActivityResultHandler is taken from whatever the AndroidNavigator binding
 * yields. No provider is scoped, so each request builds a new factory and a new logger.
 */
package com.brilenor.elocance.di.common

import com.brilenor.elocance.app.AlligatorLogger
import com.brilenor.elocance.app.ElocanceNavigationFactory

import dagger.Module
import dagger.Provides

import me.aartikov.alligator.ActivityResultHandler
import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.NavigationContextBinder
import me.aartikov.alligator.Navigator
import me.aartikov.alligator.ScreenResolver
import me.aartikov.alligator.navigationfactories.NavigationFactory

@Module
class NavigationModule {

    @Provides
    fun provideAndroidLogger(navFactory: NavigationFactory) : AlligatorLogger {
        // The logger wraps the navigation factory and is itself returned as an AndroidNavigator
        // below.
        return AlligatorLogger(navFactory)
    }

    @Provides
    fun provideNavigationFactory() : NavigationFactory {
        return ElocanceNavigationFactory()
    }

    @Provides
    fun provideScreenResultResolver(androidNavigator: AndroidNavigator): ActivityResultHandler {
        // Resolved through provideAndroidNavigator, so the handler belongs to a logger instance.
        return androidNavigator.activityResultHandler
    }

    @Provides
    fun provideScreenResolver(logger: AlligatorLogger) : ScreenResolver {
        return logger.screenResolver
    }

    @Provides
    fun provideAndroidNavigator(logger: AlligatorLogger) : AndroidNavigator{
        // The same logger object is typed as each navigation interface in turn.
        return logger
    }

    @Provides
    fun provideBinder(logger: AlligatorLogger) : NavigationContextBinder{
        return logger
    }

    @Provides
    fun provideNavigator(logger: AlligatorLogger) : Navigator {
        return logger
    }


}
