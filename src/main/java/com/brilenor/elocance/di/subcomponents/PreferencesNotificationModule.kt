/*
 * Supplies the notification preferences fragment with its ElocanceScreen.Preferences.Notification
 * screen, which the ScreenResolver resolves from the fragment. It also registers
 * PreferencesNotificationViewModel in the ViewModel map under its class. That map entry is an
 * abstract @Binds method, so it lives in the nested interface rather than beside the @Provides
 * method.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.preferences.notification.PreferenceNotificationFragment
import com.brilenor.elocance.app.preferences.notification.PreferencesNotificationViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.ScreenResolver

@Module
class PreferencesNotificationModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: PreferenceNotificationFragment): ElocanceScreen.Preferences.Notification {
        return resolver.getScreen(fragment)
    }

    @Module
    interface BindModule {
        @Binds
        @IntoMap
        @ViewModelKey(PreferencesNotificationViewModel::class)
        fun bindViewModel(viewModel: PreferencesNotificationViewModel): ViewModel
    }

}
