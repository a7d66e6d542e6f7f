/*
 * Builds the onboarding activity's graph with @Provides methods only. It provides the screen with
 * a default, a navigation context built on the activity, the activity returned as a plain
 * Activity, and the view model added to the ViewModel map under its class.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.onboarding.OnboardingActivity
import com.brilenor.elocance.app.onboarding.OnboardingViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class OnboardingModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: OnboardingActivity): ElocanceScreen.Onboarding {
        // When no screen can be resolved, a new Onboarding screen made with its no-argument
        // constructor is used.
        return resolver.getScreen(activity) ?: ElocanceScreen.Onboarding()
    }

    @Provides
    fun provideNavigationContext(activity: OnboardingActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    fun provideActivity(activity: OnboardingActivity): Activity = activity

    @Provides
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun provideViewModel(model: OnboardingViewModel): ViewModel = model
}
