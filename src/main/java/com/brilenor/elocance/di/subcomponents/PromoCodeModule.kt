/*
 * Wires the promo code screen into Dagger. It adds PromoCodeViewModel to the view model map and
 * reads the PromoCodeScreen from the activity through Alligator's ScreenResolver. The same
 * PromoCodeActivity also backs a NavigationContext and a plain Activity binding.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class PromoCodeModule {

    @Module
    interface ViewModelModule {
        @Binds
        @IntoMap
        @ViewModelKey(PromoCodeViewModel::class)
        fun bindViewModel(viewModel: PromoCodeViewModel): ViewModel
    }

    @Provides
    fun provideScreen(
        resolver: ScreenResolver,
        activity: PromoCodeActivity
    ): ElocanceScreen.PromoCodeScreen {
        // There is no fallback here, unlike the modules that use elvis defaults, so the activity
        // is expected to be launched with a PromoCodeScreen.
        return resolver.getScreen(activity)
    }

    @Provides
    fun provideNavigationContext(activity: PromoCodeActivity): NavigationContext {
        // Built from the activity alone, with no fragment container or result listener set.
        return NavigationContext.Builder(activity).build()
    }

    @Provides
    fun provideActivity(activity: PromoCodeActivity): Activity {
        return activity
    }
}
