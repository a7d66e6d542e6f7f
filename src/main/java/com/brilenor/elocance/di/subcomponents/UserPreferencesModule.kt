/*
 * Builds the preferences screen's Dagger bindings around PreferencesActivity. The Preferences
 * screen is resolved from the activity, and its mode is exposed as a PreferencesDisplayMode
 * binding, so classes can inject the mode directly. The display mode therefore follows the screen
 * the activity was launched with. The nested BindModule binds the view model and the activity
 * type.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.preferences.PreferencesActivity
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.app.preferences.PreferencesViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class UserPreferencesModule {

    @Module
    interface BindModule {
        @Binds
        @IntoMap
        @ViewModelKey(PreferencesViewModel::class)
        fun bindViewModel(viewModel: PreferencesViewModel): ViewModel

        /**
         * Binds the concrete activity as Activity without a method body, doing the same job as the
         * provideActivity methods in the other modules.
         */
        @Binds
        fun provideActivity(activity: PreferencesActivity): Activity
    }

    @Provides
    fun provideScreen(
        resolver: ScreenResolver,
        activity: PreferencesActivity
    ): ElocanceScreen.Preferences {
        // No fallback, and provideDisplayMode reads from this screen, so the activity relies on
        // having one in its intent.
        return resolver.getScreen(activity)
    }

    @Provides
    fun provideNavigationContext(activity: PreferencesActivity): NavigationContext {
        return NavigationContext.Builder(activity)
            .fragmentManager(activity.supportFragmentManager)
            .containerId(R.id.container_preferences)
            .build()
    }

    @Provides
    fun provideDisplayMode(preferences: ElocanceScreen.Preferences): PreferencesDisplayMode {
        // The provider is unscoped, so each injection of PreferencesDisplayMode resolves the
        // screen again and reads its mode.
        return preferences.mode
    }
}
