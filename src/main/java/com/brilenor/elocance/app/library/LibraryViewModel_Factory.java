/*
 * Creates LibraryViewModel instances for Dagger from thirteen providers. Twelve of them feed the
 * constructor. The segment tracker is not a constructor argument and is set afterwards through
 * ReactiveViewModel_MembersInjector. get delegates to provideInstance, which reads every provider
 * on each call and so returns a new view model each time. newLibraryViewModel builds one from
 * ready values and leaves the segment tracker unset.
 */
package com.brilenor.elocance.app.library;

import android.content.Context;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.app.library.paging.LibraryDataSourceFactory;
import com.brilenor.elocance.core.interactors.GetResourceInteractor;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor;
import com.brilenor.elocance.core.interactors.SavePreferencesInteractor;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LibraryDataSourceFactory> dataSourceFactoryProvider;

  /**
   * Whether every view model receives the same subject and set, or fresh ones, depends on how
   * these two providers are scoped, since provideInstance simply calls get() on each.
   */
  private final Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider;

  /**
   * The set of resource ids is handed to the constructor as filteredResourceSet; the factory
   * itself neither reads nor changes its contents.
   */
  private final Provider<Set<UUID>> filteredResourceSetProvider;

  private final Provider<RemoveResourceFromLibraryInteractor> removeResourceInteractorProvider;

  private final Provider<SavePreferencesInteractor> savePreferencesInteractorProvider;

  private final Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<LibraryMapper> libraryMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Kept apart from the rest because its value is assigned after construction, not passed to the
   * constructor.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the providers unchanged; none is read until get or provideInstance runs.
   */
  public LibraryViewModel_Factory(Provider<Context> contextProvider,
      Provider<LibraryDataSourceFactory> dataSourceFactoryProvider,
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.interactorResponseProvider = interactorResponseProvider;
    this.filteredResourceSetProvider = filteredResourceSetProvider;
    this.removeResourceInteractorProvider = removeResourceInteractorProvider;
    this.savePreferencesInteractorProvider = savePreferencesInteractorProvider;
    this.getResourceStatusUpdateInteractorProvider = getResourceStatusUpdateInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Passes the stored providers, not their values, so every get triggers a full round of provider
   * reads.
   */
  @Override
  public LibraryViewModel get() {
    return provideInstance(contextProvider, dataSourceFactoryProvider, interactorResponseProvider, filteredResourceSetProvider, removeResourceInteractorProvider, savePreferencesInteractorProvider, getResourceStatusUpdateInteractorProvider, getUserInteractorProvider, userAccountManagerProvider, libraryMapperProvider, navigatorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Being static, it needs no factory instance; callers holding their own providers can use it
   * directly.
   */
  public static LibraryViewModel provideInstance(Provider<Context> contextProvider,
      Provider<LibraryDataSourceFactory> dataSourceFactoryProvider,
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // Provider reads happen left to right in argument order, context first; if one throws, no
    // instance is built and the later providers are not read.
    LibraryViewModel instance = new LibraryViewModel(contextProvider.get(), dataSourceFactoryProvider.get(), interactorResponseProvider.get(), filteredResourceSetProvider.get(), removeResourceInteractorProvider.get(), savePreferencesInteractorProvider.get(), getResourceStatusUpdateInteractorProvider.get(), getUserInteractorProvider.get(), userAccountManagerProvider.get(), libraryMapperProvider.get(), navigatorProvider.get(), errorMapperProvider.get());
    // The segment tracker is written only after the constructor returns, so code run inside the
    // LibraryViewModel constructor cannot see the value injected here.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Only records the thirteen providers in a new factory and reads none of them.
   */
  public static LibraryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LibraryDataSourceFactory> dataSourceFactoryProvider,
      Provider<PublishSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<Set<UUID>> filteredResourceSetProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    return new LibraryViewModel_Factory(contextProvider, dataSourceFactoryProvider, interactorResponseProvider, filteredResourceSetProvider, removeResourceInteractorProvider, savePreferencesInteractorProvider, getResourceStatusUpdateInteractorProvider, getUserInteractorProvider, userAccountManagerProvider, libraryMapperProvider, navigatorProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Unlike provideInstance, this takes no segment tracker, so the returned view model has that
   * field unset until something such as LibraryViewModel_MembersInjector.injectMembers assigns it.
   */
  public static LibraryViewModel newLibraryViewModel(Context context,
      LibraryDataSourceFactory dataSourceFactory,
      PublishSubject<GetResourceInteractor.Response> interactorResponseSubject,
      Set<UUID> filteredResourceSet,
      RemoveResourceFromLibraryInteractor removeResourceInteractor,
      SavePreferencesInteractor savePreferencesInteractor,
      GetResourceStatusUpdateInteractor getResourceStatusUpdateInteractor,
      GetUserInteractor getUserInteractor, UserAccountManager userAccountManager,
      LibraryMapper libraryMapper, Navigator navigator, ErrorMapper errorMapper) {
    // Arguments reach the constructor in the same order provideInstance uses, so both paths build
    // equivalent view models apart from the segment tracker.
    return new LibraryViewModel(context, dataSourceFactory, interactorResponseSubject, filteredResourceSet, removeResourceInteractor, savePreferencesInteractor, getResourceStatusUpdateInteractor, getUserInteractor, userAccountManager, libraryMapper, navigator, errorMapper);
  }
}
