/*
 * Wires AuthWithLinkedinActivity into Dagger. BindModule exposes it as Activity and registers
 * AuthWithLinkedinViewModel in the ViewModel map by class key, and the outer module supplies the
 * screen and a NavigationContext without a result listener, each per activity scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinActivity
import com.brilenor.elocance.app.signup.linkedin.AuthWithLinkedinViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class AuthWithLinkedinModule {
    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: AuthWithLinkedinActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(AuthWithLinkedinViewModel::class)
        fun bindViewModel(viewModel: AuthWithLinkedinViewModel): ViewModel
    }

    @Provides
    @PerActivity
    fun provideScreen(
        screenResolver: ScreenResolver,
        activity: AuthWithLinkedinActivity
    ): ElocanceScreen.AuthWithLinkedin {
        // The ElocanceScreen.AuthWithLinkedin value is returned directly, so the resolver and
        // activity parameters have no effect on the result.
        return ElocanceScreen.AuthWithLinkedin
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: AuthWithLinkedinActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }
}
