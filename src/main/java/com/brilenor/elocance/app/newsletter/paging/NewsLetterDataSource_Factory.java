/*
 * Builds NewsLetterDataSource objects for Dagger from a GetNewsLetterInteractor and a
 * PublishSubject of GetNewsLetterInteractor.Response. get hands the two stored providers to
 * provideInstance, which resolves both at call time. Each call therefore receives whatever
 * instances the providers return at that moment. Whether several data sources share one subject
 * depends on how its provider is bound. create wraps providers in this factory, and
 * newNewsLetterDataSource takes values that are already resolved.
 */
package com.brilenor.elocance.app.newsletter.paging;

import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NewsLetterDataSource_Factory implements Factory<NewsLetterDataSource> {
    private final Provider<GetNewsLetterInteractor> getNewsLetterInteractorProvider;
    /**
     * The subject is the second constructor argument and is passed straight to the data source.
     */
    private final Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider;

    public NewsLetterDataSource_Factory(Provider<GetNewsLetterInteractor> getNewsLetterInteractorProvider, Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider) {
        this.getNewsLetterInteractorProvider = getNewsLetterInteractorProvider;
        this.pagedNewsLetterResponseProvider = pagedNewsLetterResponseProvider;
    }

    @Override
    public NewsLetterDataSource get() {
        return provideInstance(this.getNewsLetterInteractorProvider, this.pagedNewsLetterResponseProvider);
    }

    public static NewsLetterDataSource provideInstance(Provider<GetNewsLetterInteractor> getNewsLetterInteractorProvider, Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider) {
        // Resolves the interactor first and then the subject, in argument order, on every call,
        // and caches nothing here.
        return new NewsLetterDataSource(getNewsLetterInteractorProvider.get(), pagedNewsLetterResponseProvider.get());
    }

    public static NewsLetterDataSource_Factory create(Provider<GetNewsLetterInteractor> getNewsLetterInteractorProvider, Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider) {
        return new NewsLetterDataSource_Factory(getNewsLetterInteractorProvider, pagedNewsLetterResponseProvider);
    }

    public static NewsLetterDataSource newNewsLetterDataSource(GetNewsLetterInteractor getNewsLetterInteractor, PublishSubject<GetNewsLetterInteractor.Response> pagedNewsLetterResponse) {
        // Skips providers entirely, so the caller controls which interactor and subject instances
        // the data source shares.
        return new NewsLetterDataSource(getNewsLetterInteractor, pagedNewsLetterResponse);
    }
}
