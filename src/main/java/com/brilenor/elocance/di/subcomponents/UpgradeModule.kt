/*
 * Holds the Dagger bindings for the upgrade flow and its terms-of-use page. The outer module
 * resolves the UpgradeScreen from UpgradeActivity and builds its NavigationContext. The nested
 * BindModule adds UpgradeViewModel to the view model map. The nested TermsOfUserModule repeats the
 * screen and navigation bindings for UpgradeTermsOfUseActivity.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.lifecycle.ViewModel
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.upgrade.UpgradeActivity
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity
import com.brilenor.elocance.app.upgrade.UpgradeViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class UpgradeModule {

    @Module
    interface BindModule {

        @Binds
        @IntoMap
        @ViewModelKey(UpgradeViewModel::class)
        fun bindViewModel(viewModel: UpgradeViewModel): ViewModel
    }

    @Provides
    fun provideScreen(
        resolver: ScreenResolver,
        activity: UpgradeActivity
    ): ElocanceScreen.UpgradeScreen {
        // Without a screen in the intent, an UpgradeScreen built with false is used instead of
        // null.
        return resolver.getScreen(activity)
            ?: ElocanceScreen.UpgradeScreen(false)
    }

    @Provides
    fun provideNavigationContext(activity: UpgradeActivity): NavigationContext {
        return NavigationContext.Builder(activity)
            .build()
    }

    /**
     * A separate module with its own screen and NavigationContext providers for
     * UpgradeTermsOfUseActivity; putting it in the same component as the outer module would give
     * NavigationContext two bindings, which Dagger rejects.
     */
    @Module
    class TermsOfUserModule {

        @Provides
        fun provideScreen(
            resolver: ScreenResolver,
            activity: UpgradeTermsOfUseActivity
        ): ElocanceScreen.UpgradeTermsOfUseScreen {
            // Falls back to the UpgradeTermsOfUseScreen object when the intent holds no screen.
            return resolver.getScreen(activity)
                ?: ElocanceScreen.UpgradeTermsOfUseScreen
        }

        @Provides
        fun provideNavigationContext(activity: UpgradeTermsOfUseActivity): NavigationContext {
            return NavigationContext.Builder(activity)
                .build()
        }
    }
}
