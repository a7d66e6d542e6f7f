/*
 * Wires ArticleActivity into Dagger. BindModule exposes it as Activity and registers
 * ArticleViewModel in the ViewModel map by class key, and the outer module supplies the
 * ElocanceScreen.Article resolved from the activity plus a NavigationContext, both per activity
 * scope.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.article.ArticleActivity
import com.brilenor.elocance.app.article.ArticleViewModel
import com.brilenor.elocance.di.PerActivity
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class ArticleModule {
    @Module
    interface BindModule {
        @Binds
        @PerActivity
        fun bindActivity(activity: ArticleActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(ArticleViewModel::class)
        fun bindViewModel(viewModel: ArticleViewModel): ViewModel
    }

    @Provides
    @PerActivity
    protected fun provideScreen(
        screenResolver: ScreenResolver,
        activity: ArticleActivity
    ): ElocanceScreen.Article {
        return screenResolver.getScreen<ElocanceScreen.Article>(activity)
    }

    @Provides
    @PerActivity
    fun provideNavigationContext(activity: ArticleActivity): NavigationContext {
        // The activity is registered as the screen result listener, so results from screens it
        // opens come back to it.
        return NavigationContext.Builder(activity)
            .screenResultListener(activity)
            .build()
    }
}
