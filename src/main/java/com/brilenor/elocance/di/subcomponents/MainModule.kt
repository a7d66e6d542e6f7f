/*
 * Configures the main activity's navigation, which switches fragments inside the container_main
 * view. The ScreenSwitcher is built first from the NavigationFactory and the activity's fragment
 * manager. It is then handed to the navigation context along with the same manager and container,
 * so both place fragments in one container. The activity also receives screen results and is bound
 * as a plain Activity, and its view model joins the ViewModel map.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.main.MainActivity
import com.brilenor.elocance.app.main.MainViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver
import me.aartikov.alligator.navigationfactories.NavigationFactory
import me.aartikov.alligator.screenswitchers.FragmentScreenSwitcher
import me.aartikov.alligator.screenswitchers.ScreenSwitcher

@Module
class MainModule {

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: MainActivity): ElocanceScreen.Main {
        // Without a resolvable screen, this falls back to a new ElocanceScreen.Main built with 0.
        return resolver.getScreen(activity) ?: ElocanceScreen.Main(0)
    }

    @Provides
    fun provideScreenSwitcher(activity: MainActivity,
                              navigationFactory: NavigationFactory): ScreenSwitcher {
        return FragmentScreenSwitcher(navigationFactory, activity.supportFragmentManager, R.id.container_main)
    }

    @Provides
    fun provideNavigationContext(activity: MainActivity,
                                 screenSwitcher: ScreenSwitcher): NavigationContext {
        return NavigationContext.Builder(activity)
            .fragmentManager(activity.supportFragmentManager)
            .screenResultListener(activity)
            .containerId(R.id.container_main)
            .screenSwitcher(screenSwitcher)
            .build()
    }

    @Provides
    fun provideActivity(activity: MainActivity): Activity = activity

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun provideViewModel(model: MainViewModel): ViewModel = model
}
