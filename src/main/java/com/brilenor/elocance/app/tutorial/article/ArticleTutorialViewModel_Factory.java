/*
 * Builds a new ArticleTutorialViewModel on every get() call, using three Providers. The screen and
 * player go into the constructor, and the SegmentTracker is written afterwards through
 * ReactiveViewModel_MembersInjector, so the constructor cannot yet see it.
 * newArticleTutorialViewModel builds the object without that second step.
 */
package com.brilenor.elocance.app.tutorial.article;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.audio.SimplePlayer;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTutorialViewModel_Factory implements Factory<ArticleTutorialViewModel> {
  private final Provider<ElocanceScreen.ArticleTutorial> screenProvider;

  private final Provider<SimplePlayer> simplePlayerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ArticleTutorialViewModel_Factory(Provider<ElocanceScreen.ArticleTutorial> screenProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.screenProvider = screenProvider;
    this.simplePlayerProvider = simplePlayerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Gives a fresh instance each time, because provideInstance always calls new. This factory
   * caches nothing.
   */
  @Override
  public ArticleTutorialViewModel get() {
    return provideInstance(screenProvider, simplePlayerProvider, segmentTrackerProvider);
  }

  public static ArticleTutorialViewModel provideInstance(
      Provider<ElocanceScreen.ArticleTutorial> screenProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // screenProvider.get() is called before simplePlayerProvider.get(), following Java's
    // left-to-right evaluation of arguments.
    ArticleTutorialViewModel instance = new ArticleTutorialViewModel(screenProvider.get(), simplePlayerProvider.get());
    // Field injection happens after the constructor returns, so segmentTracker is still null while
    // the constructor body runs.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static ArticleTutorialViewModel_Factory create(
      Provider<ElocanceScreen.ArticleTutorial> screenProvider,
      Provider<SimplePlayer> simplePlayerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ArticleTutorialViewModel_Factory(screenProvider, simplePlayerProvider, segmentTrackerProvider);
  }

  /**
   * Calls only the constructor, so segmentTracker stays unset.
   * ArticleTutorialViewModel_MembersInjector can set it afterwards if it is needed.
   */
  public static ArticleTutorialViewModel newArticleTutorialViewModel(
      ElocanceScreen.ArticleTutorial screen, SimplePlayer simplePlayer) {
    return new ArticleTutorialViewModel(screen, simplePlayer);
  }
}
