/*
 * Builds AddResourceToPlaylistViewModel instances from ten providers. get() forwards every
 * provider to the static provideInstance. That method resolves nine of them as constructor
 * arguments and then hands the tenth, the SegmentTracker, to ReactiveViewModel_MembersInjector
 * after construction. newAddResourceToPlaylistViewModel takes already-resolved values and performs
 * only the constructor step. The tracker is then left for a separate injection, such as the one in
 * AddResourceToPlaylistViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.playlist.addresource;

import android.content.Context;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.app.library.LibraryMapper;
import com.brilenor.elocance.app.playlist.addresource.paging.PlaylistContentToAddDataSourceFactory;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetResourceInteractor;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor;
import com.brilenor.elocance.core.interactors.UpdatePlaylistResourcesInteractor;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * A Factory whose get() returns a newly constructed view model on every call, since no instance is
 * cached here.
 */
public final class AddResourceToPlaylistViewModel_Factory implements Factory<AddResourceToPlaylistViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaylistContentToAddDataSourceFactory> dataSourceFactoryProvider;

  /**
   * Supplies a BehaviorSubject of GetResourceInteractor responses. Whether successive get() calls
   * return the same subject is decided by the provider's binding, not by this class.
   */
  private final Provider<BehaviorSubject<GetResourceInteractor.Response>> interactorResponseProvider;

  private final Provider<ElocanceScreen.AddResourceToPlaylist> screenProvider;

  private final Provider<GetDetailedPlaylistInteractor> detailedPlaylistInteractorProvider;

  private final Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider;

  private final Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider;

  private final Provider<LibraryMapper> libraryMapperProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Unlike the other nine providers, this one is not a constructor argument. It is used only by
   * the injection step after construction.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the providers only, and none of them is called until get() runs.
   */
  public AddResourceToPlaylistViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaylistContentToAddDataSourceFactory> dataSourceFactoryProvider,
      Provider<BehaviorSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<ElocanceScreen.AddResourceToPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> detailedPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.interactorResponseProvider = interactorResponseProvider;
    this.screenProvider = screenProvider;
    this.detailedPlaylistInteractorProvider = detailedPlaylistInteractorProvider;
    this.getResourceStatusUpdateInteractorProvider = getResourceStatusUpdateInteractorProvider;
    this.updatePlaylistResourcesInteractorProvider = updatePlaylistResourcesInteractorProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public AddResourceToPlaylistViewModel get() {
    // Delegates so that get() and any direct caller of provideInstance go through the same
    // two-step construction.
    return provideInstance(contextProvider, dataSourceFactoryProvider, interactorResponseProvider, screenProvider, detailedPlaylistInteractorProvider, getResourceStatusUpdateInteractorProvider, updatePlaylistResourcesInteractorProvider, libraryMapperProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Public and static, so the same construction steps can be run with any set of providers without
   * creating a factory object.
   */
  public static AddResourceToPlaylistViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<PlaylistContentToAddDataSourceFactory> dataSourceFactoryProvider,
      Provider<BehaviorSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<ElocanceScreen.AddResourceToPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> detailedPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Argument order matches the view model constructor: context, data source factory, response
    // subject, screen, three interactors, then the library and error mappers. Each provider's
    // get() is called once, left to right, as Java evaluates arguments.
    AddResourceToPlaylistViewModel instance = new AddResourceToPlaylistViewModel(contextProvider.get(), dataSourceFactoryProvider.get(), interactorResponseProvider.get(), screenProvider.get(), detailedPlaylistInteractorProvider.get(), getResourceStatusUpdateInteractorProvider.get(), updatePlaylistResourcesInteractorProvider.get(), libraryMapperProvider.get(), errorMapperProvider.get());
    // The tracker is set only after the constructor has returned. Any code inside the constructor
    // therefore runs before the tracker is assigned.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static factory that mirrors the constructor argument for argument.
   */
  public static AddResourceToPlaylistViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaylistContentToAddDataSourceFactory> dataSourceFactoryProvider,
      Provider<BehaviorSubject<GetResourceInteractor.Response>> interactorResponseProvider,
      Provider<ElocanceScreen.AddResourceToPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> detailedPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<UpdatePlaylistResourcesInteractor> updatePlaylistResourcesInteractorProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AddResourceToPlaylistViewModel_Factory(contextProvider, dataSourceFactoryProvider, interactorResponseProvider, screenProvider, detailedPlaylistInteractorProvider, getResourceStatusUpdateInteractorProvider, updatePlaylistResourcesInteractorProvider, libraryMapperProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Constructs from resolved values with no providers involved. Unlike provideInstance, it does
   * not set the SegmentTracker, so a caller that needs the tracker must inject it separately
   * afterward.
   */
  public static AddResourceToPlaylistViewModel newAddResourceToPlaylistViewModel(Context context,
      PlaylistContentToAddDataSourceFactory dataSourceFactory,
      BehaviorSubject<GetResourceInteractor.Response> interactorResponse,
      ElocanceScreen.AddResourceToPlaylist screen,
      GetDetailedPlaylistInteractor detailedPlaylistInteractor,
      GetResourceStatusUpdateInteractor getResourceStatusUpdateInteractor,
      UpdatePlaylistResourcesInteractor updatePlaylistResourcesInteractor,
      LibraryMapper libraryMapper, ErrorMapper errorMapper) {
    return new AddResourceToPlaylistViewModel(context, dataSourceFactory, interactorResponse, screen, detailedPlaylistInteractor, getResourceStatusUpdateInteractor, updatePlaylistResourcesInteractor, libraryMapper, errorMapper);
  }
}
