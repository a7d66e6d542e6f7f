/*
 * Creates CurrentPlaylistViewModel objects for Dagger. get() forwards the six stored providers to
 * provideInstance, which resolves the first five in argument order, passes them to the constructor
 * and then sets the SegmentTracker through ReactiveViewModel_MembersInjector.
 * newCurrentPlaylistViewModel runs only the constructor from values the caller already holds and
 * leaves the tracker unset. create() wraps providers in a new factory without resolving them.
 */
package com.brilenor.elocance.app.article.currentplaylist;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.core.interactors.GetDetailedPlaylistInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance, so each get() returns a new view model built from values freshly requested
 * from the providers.
 */
public final class CurrentPlaylistViewModel_Factory implements Factory<CurrentPlaylistViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider;

  private final Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider;

  private final Provider<CurrentPlaylistMapper> mapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public CurrentPlaylistViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<CurrentPlaylistMapper> mapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.screenProvider = screenProvider;
    this.getDetailedPlaylistInteractorProvider = getDetailedPlaylistInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public CurrentPlaylistViewModel get() {
    return provideInstance(contextProvider, broadcastManagerProvider, screenProvider, getDetailedPlaylistInteractorProvider, mapperProvider, segmentTrackerProvider);
  }

  /**
   * The Context is requested first and the mapper fifth; if any of those providers throws, the
   * constructor is never reached and the SegmentTracker provider is not called.
   */
  public static CurrentPlaylistViewModel provideInstance(Provider<Context> contextProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<CurrentPlaylistMapper> mapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    CurrentPlaylistViewModel instance = new CurrentPlaylistViewModel(contextProvider.get(), broadcastManagerProvider.get(), screenProvider.get(), getDetailedPlaylistInteractorProvider.get(), mapperProvider.get());
    // Runs after the constructor because it writes into the finished object, so the constructor
    // cannot see the tracker.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static CurrentPlaylistViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<ElocanceScreen.Article.CurrentPlaylist> screenProvider,
      Provider<GetDetailedPlaylistInteractor> getDetailedPlaylistInteractorProvider,
      Provider<CurrentPlaylistMapper> mapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new CurrentPlaylistViewModel_Factory(contextProvider, broadcastManagerProvider, screenProvider, getDetailedPlaylistInteractorProvider, mapperProvider, segmentTrackerProvider);
  }

  /**
   * Does not touch the SegmentTracker, so the returned view model has no tracker until one is
   * injected separately, for example with CurrentPlaylistViewModel_MembersInjector.
   */
  public static CurrentPlaylistViewModel newCurrentPlaylistViewModel(Context context,
      LocalBroadcastManager broadcastManager, ElocanceScreen.Article.CurrentPlaylist screen,
      GetDetailedPlaylistInteractor getDetailedPlaylistInteractor,
      CurrentPlaylistMapper mapper) {
    return new CurrentPlaylistViewModel(context, broadcastManager, screen, getDetailedPlaylistInteractor, mapper);
  }
}
