/*
 * Builds PlaylistDetailViewModel instances for Dagger from fourteen providers, one per dependency.
 * Each get() call resolves every provider and passes thirteen of the values, in a fixed order, to
 * the view model constructor. It then hands the SegmentTracker to
 * ReactiveViewModel_MembersInjector, so the tracker is set on the finished object rather than
 * passed in. create, the constructor and provideInstance all take the providers in the same order,
 * and that order must match the constructor's parameter order. newPlaylistDetailViewModel builds
 * from already resolved values and never sets the SegmentTracker.
 */
package com.brilenor.elocance.app.playlist.detail;

import android.content.Context;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.library.LibraryMapper;
import com.brilenor.elocance.core.interactors.DeletePlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;
import com.brilenor.elocance.core.interactors.GetResourceStatusUpdateInteractor;
import com.brilenor.elocance.core.interactors.LeavePlaylistInteractor;
import com.brilenor.elocance.core.interactors.RemoveResourcesFromPlaylistInteractor;
import com.brilenor.elocance.core.interactors.RenamePlaylistInteractor;
import com.brilenor.elocance.core.interactors.SetPlaylistModeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * Implements Dagger's Factory so the object graph can ask for a new PlaylistDetailViewModel
 * through get() without knowing its dependencies.
 */
public final class PlaylistDetailViewModel_Factory implements Factory<PlaylistDetailViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the detail screen object, which the view model receives as its second constructor
   * argument.
   */
  private final Provider<ElocanceScreen.Playlist.Detail> screenProvider;

  private final Provider<GetDetailedPlaylistInteractor> playlistInteractorProvider;

  private final Provider<RenamePlaylistInteractor> renamePlaylistInteractorProvider;

  private final Provider<LeavePlaylistInteractor> leavePlaylistInteractorProvider;

  private final Provider<SetPlaylistModeInteractor> setPlaylistModeInteractorProvider;

  private final Provider<DeletePlaylistInteractor> deletePlaylistInteractorProvider;

  private final Provider<RemoveResourcesFromPlaylistInteractor> removeResourcesFromPlaylistInteractorProvider;

  private final Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider;

  private final Provider<PlaylistDetailMapper> mapperProvider;

  private final Provider<LibraryMapper> libraryMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the Tracker given to the constructor as its last argument; it is separate from
   * segmentTrackerProvider, whose value is never a constructor argument.
   */
  private final Provider<Tracker> trackProvider;

  /**
   * Read only after construction, because the SegmentTracker reaches the view model through
   * ReactiveViewModel_MembersInjector.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved and no null
   * provider is noticed until get() runs.
   */
  public PlaylistDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<ElocanceScreen.Playlist.Detail> screenProvider,
      Provider<GetDetailedPlaylistInteractor> playlistInteractorProvider,
      Provider<RenamePlaylistInteractor> renamePlaylistInteractorProvider,
      Provider<LeavePlaylistInteractor> leavePlaylistInteractorProvider,
      Provider<SetPlaylistModeInteractor> setPlaylistModeInteractorProvider,
      Provider<DeletePlaylistInteractor> deletePlaylistInteractorProvider,
      Provider<RemoveResourcesFromPlaylistInteractor> removeResourcesFromPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<PlaylistDetailMapper> mapperProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<Tracker> trackProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.playlistInteractorProvider = playlistInteractorProvider;
    this.renamePlaylistInteractorProvider = renamePlaylistInteractorProvider;
    this.leavePlaylistInteractorProvider = leavePlaylistInteractorProvider;
    this.setPlaylistModeInteractorProvider = setPlaylistModeInteractorProvider;
    this.deletePlaylistInteractorProvider = deletePlaylistInteractorProvider;
    this.removeResourcesFromPlaylistInteractorProvider = removeResourcesFromPlaylistInteractorProvider;
    this.getResourceStatusUpdateInteractorProvider = getResourceStatusUpdateInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.libraryMapperProvider = libraryMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackProvider = trackProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public PlaylistDetailViewModel get() {
    // Delegates to the static provideInstance so that this factory and static callers share one
    // construction sequence.
    return provideInstance(contextProvider, screenProvider, playlistInteractorProvider, renamePlaylistInteractorProvider, leavePlaylistInteractorProvider, setPlaylistModeInteractorProvider, deletePlaylistInteractorProvider, removeResourcesFromPlaylistInteractorProvider, getResourceStatusUpdateInteractorProvider, mapperProvider, libraryMapperProvider, navigatorProvider, trackProvider, segmentTrackerProvider);
  }

  /**
   * Resolves each provider in argument order, so a provider that throws stops the build before any
   * view model exists and later providers are never called.
   */
  public static PlaylistDetailViewModel provideInstance(Provider<Context> contextProvider,
      Provider<ElocanceScreen.Playlist.Detail> screenProvider,
      Provider<GetDetailedPlaylistInteractor> playlistInteractorProvider,
      Provider<RenamePlaylistInteractor> renamePlaylistInteractorProvider,
      Provider<LeavePlaylistInteractor> leavePlaylistInteractorProvider,
      Provider<SetPlaylistModeInteractor> setPlaylistModeInteractorProvider,
      Provider<DeletePlaylistInteractor> deletePlaylistInteractorProvider,
      Provider<RemoveResourcesFromPlaylistInteractor> removeResourcesFromPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<PlaylistDetailMapper> mapperProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<Tracker> trackProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    // Uses thirteen of the fourteen providers; a mistake in the argument order between types that
    // are the same would compile but wire the wrong dependency.
    PlaylistDetailViewModel instance = new PlaylistDetailViewModel(contextProvider.get(), screenProvider.get(), playlistInteractorProvider.get(), renamePlaylistInteractorProvider.get(), leavePlaylistInteractorProvider.get(), setPlaylistModeInteractorProvider.get(), deletePlaylistInteractorProvider.get(), removeResourcesFromPlaylistInteractorProvider.get(), getResourceStatusUpdateInteractorProvider.get(), mapperProvider.get(), libraryMapperProvider.get(), navigatorProvider.get(), trackProvider.get());
    // Runs after the constructor returns, so the SegmentTracker is not yet set while the
    // constructor body executes.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; it checks nothing, so a null provider fails
   * with a NullPointerException on the first get(), not here.
   */
  public static PlaylistDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ElocanceScreen.Playlist.Detail> screenProvider,
      Provider<GetDetailedPlaylistInteractor> playlistInteractorProvider,
      Provider<RenamePlaylistInteractor> renamePlaylistInteractorProvider,
      Provider<LeavePlaylistInteractor> leavePlaylistInteractorProvider,
      Provider<SetPlaylistModeInteractor> setPlaylistModeInteractorProvider,
      Provider<DeletePlaylistInteractor> deletePlaylistInteractorProvider,
      Provider<RemoveResourcesFromPlaylistInteractor> removeResourcesFromPlaylistInteractorProvider,
      Provider<GetResourceStatusUpdateInteractor> getResourceStatusUpdateInteractorProvider,
      Provider<PlaylistDetailMapper> mapperProvider,
      Provider<LibraryMapper> libraryMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<Tracker> trackProvider, Provider<SegmentTracker> segmentTrackerProvider) {
    return new PlaylistDetailViewModel_Factory(contextProvider, screenProvider, playlistInteractorProvider, renamePlaylistInteractorProvider, leavePlaylistInteractorProvider, setPlaylistModeInteractorProvider, deletePlaylistInteractorProvider, removeResourcesFromPlaylistInteractorProvider, getResourceStatusUpdateInteractorProvider, mapperProvider, libraryMapperProvider, navigatorProvider, trackProvider, segmentTrackerProvider);
  }

  /**
   * Takes resolved values instead of providers and leaves the SegmentTracker unset, so a caller
   * must inject it separately, for example with PlaylistDetailViewModel_MembersInjector.
   */
  public static PlaylistDetailViewModel newPlaylistDetailViewModel(Context context,
      ElocanceScreen.Playlist.Detail screen, GetDetailedPlaylistInteractor playlistInteractor,
      RenamePlaylistInteractor renamePlaylistInteractor,
      LeavePlaylistInteractor leavePlaylistInteractor,
      SetPlaylistModeInteractor setPlaylistModeInteractor,
      DeletePlaylistInteractor deletePlaylistInteractor,
      RemoveResourcesFromPlaylistInteractor removeResourcesFromPlaylistInteractor,
      GetResourceStatusUpdateInteractor getResourceStatusUpdateInteractor,
      PlaylistDetailMapper mapper, LibraryMapper libraryMapper, Navigator navigator, Tracker track) {
    return new PlaylistDetailViewModel(context, screen, playlistInteractor, renamePlaylistInteractor, leavePlaylistInteractor, setPlaylistModeInteractor, deletePlaylistInteractor, removeResourcesFromPlaylistInteractor, getResourceStatusUpdateInteractor, mapper, libraryMapper, navigator, track);
  }
}
