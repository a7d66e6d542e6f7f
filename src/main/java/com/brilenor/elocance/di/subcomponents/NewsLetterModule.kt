/*
 * Wires the newsletter activity. It provides a navigation context built on the activity alone, the
 * resolved screen, a response subject held by the module instance, and abstract bindings for the
 * activity as Activity and for its view model. The subject provider is unscoped but always returns
 * the same field, so every injection served by one module instance gets the same subject.
 */
package com.brilenor.elocance.di.subcomponents

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.newsletter.NewsLetterActivity
import com.brilenor.elocance.app.newsletter.NewsLetterViewModel
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.subjects.PublishSubject

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.ScreenResolver

@Module
class NewsLetterModule {

    // One subject per module instance, shared by every injection
    private val pagedNewsLetterResponse: PublishSubject<GetNewsLetterInteractor.Response> =
        PublishSubject.create<GetNewsLetterInteractor.Response>()

    @Provides
    fun provideNavigationContext(activity: NewsLetterActivity): NavigationContext {
        return NavigationContext.Builder(activity)
            .build()
    }

    @Provides
    fun provideScreen(resolver: ScreenResolver, activity: NewsLetterActivity): ElocanceScreen.NewsLetter {
        return resolver.getScreen(activity)
    }

    @Provides
    fun providePagedNewsLetterResponse(): PublishSubject<GetNewsLetterInteractor.Response> {
        return pagedNewsLetterResponse
    }

    @Module
    interface BindModule {
        @Binds
        fun bindActivity(activity: NewsLetterActivity): Activity

        @Binds
        @IntoMap
        @ViewModelKey(NewsLetterViewModel::class)
        fun bindViewModel(viewModel: NewsLetterViewModel): ViewModel
    }

}
