/*
 * Wires the forgot-password activity. It provides the screen, a navigation context that hosts
 * fragments, the activity exposed as a plain Activity, and the view model entry in the ViewModel
 * map. The screen and the context depend only on the injected activity.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.forgot_password.ForgotPasswordActivity
import com.brilenor.elocance.app.forgot_password.ForgotPasswordViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class ForgotPasswordModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: ForgotPasswordActivity): ElocanceScreen.ForgotPassword {
        // If the activity has no resolvable screen, the ForgotPassword object is used instead, so
        // injection never gets null.
        return resolver.getScreen(activity) ?: ElocanceScreen.ForgotPassword
    }

    @Provides
    fun provideNavigationContext(activity: ForgotPasswordActivity): NavigationContext {
        // Fragment screens opened through this context go into the container_forgot_password view,
        // using the activity's support fragment manager.
        return NavigationContext.Builder(activity)
            .fragmentManager(activity.supportFragmentManager)
            .containerId(R.id.container_forgot_password)
            .build()
    }

    @Module
    interface BindModule {
        @Binds
        fun provideActivity(activity: ForgotPasswordActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(ForgotPasswordViewModel::class)
        fun bindViewModel(viewModel: ForgotPasswordViewModel): ViewModel
    }
}
