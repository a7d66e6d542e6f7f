/*
 * Provides the voice preferences fragment's screen and reads the display mode from that screen, so
 * the mode is set by whatever opened the fragment. PreferencesVoiceViewModel is added to the
 * ViewModel map under its class.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.preferences.PreferencesDisplayMode
import com.brilenor.elocance.app.preferences.PreferencesVoiceFragment
import com.brilenor.elocance.app.preferences.PreferencesVoiceViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.ScreenResolver

@Module
class PreferencesVoiceModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: PreferencesVoiceFragment): ElocanceScreen.Preferences.Voice {
        return resolver.getScreen(fragment)
    }

    @Provides
    fun provideDisplayMode(voice: ElocanceScreen.Preferences.Voice): PreferencesDisplayMode {
        return voice.mode
    }

    @Module
    interface BindModule {
        @Binds
        @IntoMap
        @ViewModelKey(PreferencesVoiceViewModel::class)
        fun bindViewModel(viewModel: PreferencesVoiceViewModel): ViewModel
    }
}
