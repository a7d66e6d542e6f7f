/*
 * Serves two tutorial activities. Screen objects are resolved for both TutorialActivity and
 * ArticleTutorialActivity. The NavigationContext, the Activity binding and the view model map
 * entry are tied to ArticleTutorialActivity alone. Neither screen provider has a fallback, so each
 * activity depends on being launched with its screen.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.tutorial.TutorialActivity
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialActivity
import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel
import com.brilenor.elocance.di.common.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class TutorialModule {

    @Provides
    fun provideScreen(
        resolver: ScreenResolver,
        activity: TutorialActivity
    ): ElocanceScreen.Tutorial {
        return resolver.getScreen(activity)
    }

    @Provides
    fun provideArticleTutorialScreen(
        resolver: ScreenResolver,
        activity: ArticleTutorialActivity
    ): ElocanceScreen.ArticleTutorial {
        return resolver.getScreen(activity)
    }

    @Provides
    fun provideNavigationContext(activity: ArticleTutorialActivity): NavigationContext {
        // Screen results are delivered to ArticleTutorialActivity, and no fragment manager or
        // container is given.
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .build()
    }

    @Provides
    fun provideActivity(activity: ArticleTutorialActivity): Activity {
        return activity
    }

    @Provides
    @IntoMap
    @ViewModelKey(ArticleTutorialViewModel::class)
    fun provideViewModel(model: ArticleTutorialViewModel): ViewModel {
        return model
    }

}
