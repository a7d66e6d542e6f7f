/*
 * Wires AddWebResourceActivity into Dagger. The nested BindModule exposes the activity as Activity
 * and puts AddWebResourceViewModel into the ViewModel map under its class key. The outer module
 * supplies the screen and a NavigationContext, each created once per activity scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.add.AddWebResourceActivity
import com.brilenor.elocance.app.add.AddWebResourceViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class AddModule {
    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: AddWebResourceActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(AddWebResourceViewModel::class)
        fun bindViewModel(viewModel: AddWebResourceViewModel): ViewModel
    }

    @Provides
    @PerActivity
    fun provideScreen(
        screenResolver: ScreenResolver,
        activity: AddWebResourceActivity
    ): ElocanceScreen.AddWebResource {
        // If the resolver finds no screen for this activity, an AddWebResource built with "" is
        // supplied instead, so consumers always receive a non-null screen.
        return screenResolver.getScreen<ElocanceScreen.AddWebResource>(activity) ?: ElocanceScreen.AddWebResource("")
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: AddWebResourceActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }
}
