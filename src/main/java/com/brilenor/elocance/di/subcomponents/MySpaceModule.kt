/*
 * Supplies the my-space activity with its resolved screen and a navigation context that has only
 * the activity set. Its BindModule maps Activity to MySpaceActivity and registers MySpaceViewModel
 * in the ViewModel map under its class. Both are abstract @Binds methods, since Dagger requires
 * such bindings to have no body.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.myspace.MySpaceActivity
import com.brilenor.elocance.app.myspace.MySpaceViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class MySpaceModule {

    @Provides
    fun provideNavigationContext(activity: MySpaceActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    protected fun provideScreen(resolver: ScreenResolver, activity: MySpaceActivity): ElocanceScreen.MySpace {
        return resolver.getScreen(activity)
    }

    @Module
    interface BindModule {
        @Binds
        fun bindActivity(activity: MySpaceActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(MySpaceViewModel::class)
        fun bindViewModel(viewModel: MySpaceViewModel): ViewModel
    }
}
