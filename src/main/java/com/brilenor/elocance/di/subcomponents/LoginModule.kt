/*
 * Sets up the login activity. It provides the screen with a default, a navigation context that
 * reports screen results back to the activity, and the activity bound as a plain Activity.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.login.LoginActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class LoginModule {

    @Provides
    fun provideLoginScreen(resolver: ScreenResolver, activity: LoginActivity): ElocanceScreen.Login {
        // If no screen can be resolved, the Login object is used instead, so the binding is never
        // null.
        return resolver.getScreen(activity) ?: ElocanceScreen.Login
    }

    @Provides
    fun provideNavigationContext(activity: LoginActivity): NavigationContext {
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .build()
    }

    @Module
    interface BindModule {
        @Binds
        fun bindActivity(activity: LoginActivity): Activity
    }
}
