/*
 * Provides the hobbies preferences fragment's screen and derives the display mode from it, so the
 * mode always matches the screen the fragment was opened with. PreferencesViewModel is registered
 * in the ViewModel map under its class.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.app.preferences.PreferencesHobbiesFragment
import com.brilenor.elocance.app.preferences.PreferencesViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.ScreenResolver

@Module
class PreferencesHobbiesModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: PreferencesHobbiesFragment): ElocanceScreen.Preferences.Hobbies {
        return resolver.getScreen(fragment)
    }

    @Provides
    fun provideDisplayMode(hobbies: ElocanceScreen.Preferences.Hobbies): PreferencesDisplayMode {
        return hobbies.mode
    }

    @Module
    interface BindModule {
        @Binds
        @IntoMap
        @ViewModelKey(PreferencesViewModel::class)
        fun bindViewModel(viewModel: PreferencesViewModel): ViewModel
    }
}
