/*
 * Supplies the discover activity's dependency graph. It provides a navigation context built on the
 * activity alone, the screen the ScreenResolver resolves from that activity, and a multibinding
 * entry for the view model. Both provider methods need the injected activity instance.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.discover.DiscoverActivity
import com.brilenor.elocance.app.discover.DiscoverViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class DiscoverModule {

    @Provides
    fun provideNavigationContext(activity: DiscoverActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: DiscoverActivity): ElocanceScreen.Discover {
        return resolver.getScreen(activity)
    }

    @Module
    interface BindModule {
        @Binds
        @IntoMap
        @ViewModelKey(DiscoverViewModel::class)
        fun bindsViewModel(viewModel: DiscoverViewModel): ViewModel
    }
}
