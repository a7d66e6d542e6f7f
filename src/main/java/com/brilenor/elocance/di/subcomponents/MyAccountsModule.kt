/*
 * Provides the my-accounts activity's screen, resolved from the activity, and a navigation context
 * with no fragment manager or container set. The nested interface holds the abstract bindings: the
 * activity as a plain Activity, and MyAccountsViewModel in the ViewModel map keyed by its class.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.myaccounts.MyAccountsActivity
import com.brilenor.elocance.app.myaccounts.MyAccountsViewModel
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class MyAccountsModule {

    @Provides
    protected fun provideNavigationContext(activity: MyAccountsActivity): NavigationContext {
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    protected fun provideScreen(resolver: ScreenResolver, activity: MyAccountsActivity): ElocanceScreen.MyAccounts {
        return resolver.getScreen(activity)
    }

    @Module
    interface BindModule {
        /**
         * Dependencies that ask for an Activity receive this same activity instance.
         */
        @Binds
        fun bindActivity(activity: MyAccountsActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(MyAccountsViewModel::class)
        fun bindViewModel(viewModel: MyAccountsViewModel): ViewModel
    }
}
