/*
 * Builds the library fragment's graph. It provides a response subject, a per-fragment set of
 * UUIDs, the resolved screen, the fragment as a plain Fragment and the view model map entry. A
 * producer of paged responses and its listeners must be injected from the same module instance to
 * share the subject.
 */
package com.brilenor.elocance.di.subcomponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.library.LibraryFragment
import com.brilenor.elocance.app.library.LibraryViewModel
import com.brilenor.elocance.core.interactors.GetResourceInteractor
import com.brilenor.elocance.di.PerFragment
import com.brilenor.elocance.di.common.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.subjects.PublishSubject

import java.util.LinkedHashSet
import java.util.UUID

import me.aartikov.alligator.ScreenResolver

@Module
class LibraryModule {

    // One subject per module instance, shared by every injection
    private val pagedResourceResponse: PublishSubject<GetResourceInteractor.Response> =
        PublishSubject.create<GetResourceInteractor.Response>()

    /**
     * A PublishSubject passes on only the items emitted after a subscriber attaches, so earlier
     * responses are not replayed.
     */
    @Provides
    fun providePagedResourceResponse(): PublishSubject<GetResourceInteractor.Response> {
        return pagedResourceResponse
    }

    @Provides
    @PerFragment
    fun provideFilteredResourceSet(): Set<UUID> {
        return LinkedHashSet()
    }

    @Provides
    fun provideScreen(resolver: ScreenResolver, fragment: LibraryFragment): ElocanceScreen.Library {
        return resolver.getScreen(fragment)
    }

    @Provides
    fun provideFragment(fragment: LibraryFragment): Fragment = fragment


    @Provides
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    fun provideViewModel(model: LibraryViewModel): ViewModel = model
}
