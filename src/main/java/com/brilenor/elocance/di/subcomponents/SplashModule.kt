/*
 * Provides the splash screen's Dagger bindings from SplashActivity: the Splash screen, a
 * NavigationContext, the activity typed as Activity, and SplashViewModel in the view model map.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.splash.SplashActivity
import com.brilenor.elocance.app.splash.SplashViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class SplashModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: SplashActivity): ElocanceScreen.Splash {
        // Falls back to the Splash object when the activity's intent holds no screen.
        return resolver.getScreen<ElocanceScreen.Splash>(activity) ?: ElocanceScreen.Splash
    }

    @Provides
    fun provideNavigationContext(activity: SplashActivity): NavigationContext {
        // Only a result listener is set, so screen results return to SplashActivity and no
        // fragment container is configured.
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .build()
    }

    @Provides
    fun provideActivity(activity: SplashActivity): Activity {
        return activity
    }

    @Provides
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun provideViewModel(model: SplashViewModel): ViewModel {
        return model
    }
}
