/*
 * Sets the SegmentTracker that ArticleTutorialViewModel inherits from its ReactiveViewModel layer,
 * on an instance that already exists. Each injectMembers call reads the provider once and writes
 * the value through ReactiveViewModel_MembersInjector.
 */
package com.brilenor.elocance.app.tutorial.article;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTutorialViewModel_MembersInjector implements MembersInjector<ArticleTutorialViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ArticleTutorialViewModel_MembersInjector(
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ArticleTutorialViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ArticleTutorialViewModel_MembersInjector(segmentTrackerProvider);
  }

  /**
   * Does the same write as the factory's provideInstance, for objects made outside that factory.
   */
  @Override
  public void injectMembers(ArticleTutorialViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
