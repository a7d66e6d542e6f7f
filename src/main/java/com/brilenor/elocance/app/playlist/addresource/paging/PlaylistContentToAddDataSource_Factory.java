/*
 * Builds PlaylistContentToAddDataSource objects from three providers: a BehaviorSubject of
 * GetResourceInteractor responses, the interactor itself and a LibraryMapper. The providers are
 * stored at construction and resolved only when get() runs. Every get() therefore asks each
 * provider again and passes the three results to the data source constructor. Whether those
 * results are shared or fresh depends on how each provider is bound.
 */
package com.brilenor.elocance.app.playlist.addresource.paging;

import com.brilenor.elocance.app.library.LibraryMapper;
import com.brilenor.elocance.core.interactors.GetResourceInteractor;
import com.brilenor.elocance.core.interactors.GetResourceInteractor.Response;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class PlaylistContentToAddDataSource_Factory
        implements Factory<PlaylistContentToAddDataSource> {
    /**
     * The subject's element type is the interactor's Response, which matches the first parameter
     * of the data source constructor.
     */
    private final Provider<BehaviorSubject<Response>> interactorResponseProvider;
    private final Provider<GetResourceInteractor> interactorProvider;
    private final Provider<LibraryMapper> libraryMapperProvider;

    public PlaylistContentToAddDataSource_Factory(
            Provider<BehaviorSubject<Response>> interactorResponseProvider,
            Provider<GetResourceInteractor> interactorProvider,
            Provider<LibraryMapper> libraryMapperProvider) {
        this.interactorResponseProvider = interactorResponseProvider;
        this.interactorProvider = interactorProvider;
        this.libraryMapperProvider = libraryMapperProvider;
    }

    @Override
    public PlaylistContentToAddDataSource get() {
        return provideInstance(interactorResponseProvider, interactorProvider, libraryMapperProvider);
    }

    public static PlaylistContentToAddDataSource provideInstance(
            Provider<BehaviorSubject<Response>> interactorResponseProvider,
            Provider<GetResourceInteractor> interactorProvider,
            Provider<LibraryMapper> libraryMapperProvider) {
        // Argument order must match the data source constructor (subject, interactor, mapper), and
        // the providers are resolved left to right here.
        return new PlaylistContentToAddDataSource(
                interactorResponseProvider.get(),
                interactorProvider.get(),
                libraryMapperProvider.get());
    }

    public static PlaylistContentToAddDataSource_Factory create(
            Provider<BehaviorSubject<Response>> interactorResponseProvider,
            Provider<GetResourceInteractor> interactorProvider,
            Provider<LibraryMapper> libraryMapperProvider) {
        return new PlaylistContentToAddDataSource_Factory(interactorResponseProvider, interactorProvider,
                libraryMapperProvider);
    }

    /**
     * Bypasses providers entirely: the caller supplies the resolved subject, interactor and
     * mapper, and they go straight to the constructor.
     */
    public static PlaylistContentToAddDataSource newPlaylistContentToAddDataSource(
            BehaviorSubject<Response> interactorResponse,
            GetResourceInteractor interactor,
            LibraryMapper libraryMapper) {
        return new PlaylistContentToAddDataSource(interactorResponse, interactor, libraryMapper);
    }
}
