/*
 * Provides the error dialog's screen, which the ScreenResolver resolves from the injected
 * ErrorDialogFragment instance. Nothing else is bound here.
 */
package com.brilenor.elocance.di.subcomponents

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.error.ErrorDialogFragment

import dagger.Module
import dagger.Provides

import me.aartikov.alligator.ScreenResolver

@Module
class ErrorModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: ErrorDialogFragment): ElocanceScreen.Error {
        return resolver.getScreen(fragment)
    }
}
