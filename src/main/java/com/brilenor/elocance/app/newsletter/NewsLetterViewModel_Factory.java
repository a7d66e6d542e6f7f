/*
 * Builds NewsLetterViewModel instances from five providers. get() hands them to provideInstance,
 * which takes one value from each. It passes the data source factory, the PublishSubject of
 * GetNewsLetterInteractor responses, the update interactor and the ErrorMapper to the constructor,
 * then sets the SegmentTracker through ReactiveViewModel_MembersInjector. create wraps the
 * providers in a factory for later use, and newNewsLetterViewModel builds from ready values
 * without a tracker.
 */
package com.brilenor.elocance.app.newsletter;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.app.newsletter.paging.NewsLetterDataSourceFactory;
import com.brilenor.elocance.core.interactors.GetNewsLetterInteractor;
import com.brilenor.elocance.core.interactors.UpdateNewsLetterInteractor;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NewsLetterViewModel_Factory implements Factory<NewsLetterViewModel> {
  private final Provider<NewsLetterDataSourceFactory> newsLetterDataSourceFactoryProvider;

  /**
   * Supplies the subject that the view model receives as its paged response stream; whether get()
   * yields a shared or a new subject depends on how it is bound, and this factory asks for a value
   * each time it builds a view model.
   */
  private final Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider;

  private final Provider<UpdateNewsLetterInteractor> updateNewsLetterInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public NewsLetterViewModel_Factory(
      Provider<NewsLetterDataSourceFactory> newsLetterDataSourceFactoryProvider,
      Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider,
      Provider<UpdateNewsLetterInteractor> updateNewsLetterInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.newsLetterDataSourceFactoryProvider = newsLetterDataSourceFactoryProvider;
    this.pagedNewsLetterResponseProvider = pagedNewsLetterResponseProvider;
    this.updateNewsLetterInteractorProvider = updateNewsLetterInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public NewsLetterViewModel get() {
    // Each call asks all five providers again and constructs a separate NewsLetterViewModel, so
    // two get() calls never return the same instance.
    return provideInstance(
        newsLetterDataSourceFactoryProvider,
        pagedNewsLetterResponseProvider,
        updateNewsLetterInteractorProvider,
        errorMapperProvider,
        segmentTrackerProvider);
  }

  public static NewsLetterViewModel provideInstance(
      Provider<NewsLetterDataSourceFactory> newsLetterDataSourceFactoryProvider,
      Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider,
      Provider<UpdateNewsLetterInteractor> updateNewsLetterInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Constructor arguments are supplied first and the tracker is set only after the object
    // exists, so the constructor cannot use the SegmentTracker.
    NewsLetterViewModel instance =
        new NewsLetterViewModel(
            newsLetterDataSourceFactoryProvider.get(),
            pagedNewsLetterResponseProvider.get(),
            updateNewsLetterInteractorProvider.get(),
            errorMapperProvider.get());
    // This is the same helper NewsLetterViewModel_MembersInjector calls, so both paths set the
    // tracker in the same way.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is built until get() runs on the
   * returned factory.
   */
  public static NewsLetterViewModel_Factory create(
      Provider<NewsLetterDataSourceFactory> newsLetterDataSourceFactoryProvider,
      Provider<PublishSubject<GetNewsLetterInteractor.Response>> pagedNewsLetterResponseProvider,
      Provider<UpdateNewsLetterInteractor> updateNewsLetterInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new NewsLetterViewModel_Factory(
        newsLetterDataSourceFactoryProvider,
        pagedNewsLetterResponseProvider,
        updateNewsLetterInteractorProvider,
        errorMapperProvider,
        segmentTrackerProvider);
  }

  /**
   * Leaves the SegmentTracker unset, so a caller using this path must inject it afterwards, for
   * instance through NewsLetterViewModel_MembersInjector.
   */
  public static NewsLetterViewModel newNewsLetterViewModel(
      NewsLetterDataSourceFactory newsLetterDataSourceFactory,
      PublishSubject<GetNewsLetterInteractor.Response> pagedNewsLetterResponse,
      UpdateNewsLetterInteractor updateNewsLetterInteractor,
      ErrorMapper errorMapper) {
    return new NewsLetterViewModel(
        newsLetterDataSourceFactory, pagedNewsLetterResponse, updateNewsLetterInteractor, errorMapper);
  }
}
