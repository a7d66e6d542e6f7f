/*
 * Builds a LibraryDataSource for Dagger from five dependencies: a subject of resource-interactor
 * responses, the interactor, a set of filtered resource ids, a usage tracker and a mapper. get
 * goes through provideInstance, which draws one value from each provider in constructor order and
 * returns a new object on every call. Whether the subject or the set is shared between data
 * sources therefore rests with how those providers are bound, not with this class. create only
 * wraps the providers, and newLibraryDataSource takes ready values.
 */
package com.brilenor.elocance.app.library.paging;

import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.library.LibraryMapper;
import com.brilenor.elocance.core.interactors.GetResourceInteractor;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

public final class LibraryDataSource_Factory implements Factory<LibraryDataSource> {
  /**
   * Supplies the PublishSubject handed to the data source; two data sources see the same subject
   * only if this provider's binding returns the same one.
   */
  private final Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider;

  private final Provider<GetResourceInteractor> interactorProvider;

  /**
   * Supplies the UUID set passed straight to the constructor; this class makes no copy of it.
   */
  private final Provider<Set<UUID>> filteredResourceSetProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<LibraryMapper> libraryMapperProvider;

  public LibraryDataSource_Factory(
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<GetResourceInteractor> interactorProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<LibraryMapper> libraryMapperProvider) {
    this.interactorResponseProvider = interactorResponseProvider;
    this.interactorProvider = interactorProvider;
    this.filteredResourceSetProvider = filteredResourceSetProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.libraryMapperProvider = libraryMapperProvider;
  }

  @Override
  public LibraryDataSource get() {
    return provideInstance(
        interactorResponseProvider,
        interactorProvider,
        filteredResourceSetProvider,
        usageTrackerProvider,
        libraryMapperProvider);
  }

  public static LibraryDataSource provideInstance(
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<GetResourceInteractor> interactorProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<LibraryMapper> libraryMapperProvider) {
    // Arguments must stay in this order to match the LibraryDataSource constructor, and each
    // provider is asked exactly once per build.
    return new LibraryDataSource(
        interactorResponseProvider.get(),
        interactorProvider.get(),
        filteredResourceSetProvider.get(),
        usageTrackerProvider.get(),
        libraryMapperProvider.get());
  }

  public static LibraryDataSource_Factory create(
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<GetResourceInteractor> interactorProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<LibraryMapper> libraryMapperProvider) {
    return new LibraryDataSource_Factory(
        interactorResponseProvider,
        interactorProvider,
        filteredResourceSetProvider,
        usageTrackerProvider,
        libraryMapperProvider);
  }

  /**
   * Builds from values the caller already holds, with no provider calls, in the same argument
   * order as provideInstance.
   */
  public static LibraryDataSource newLibraryDataSource(
      PublishSubject<GetResourceInteractor.Response> interactorResponse,
      GetResourceInteractor interactor,
      Set<UUID> filteredResourceSet,
      UsageTracker usageTracker,
      LibraryMapper libraryMapper) {
    return new LibraryDataSource(
        interactorResponse, interactor, filteredResourceSet, usageTracker, libraryMapper);
  }
}
