/*
 * Sets the SegmentTracker on an ArticleViewModel that already exists, repeating the step
 * ArticleViewModel_Factory performs right after construction.
 */
package com.brilenor.elocance.app.article;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleViewModel_MembersInjector implements MembersInjector<ArticleViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ArticleViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ArticleViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider
  ) {
    return new ArticleViewModel_MembersInjector(segmentTrackerProvider);
  }

  /**
   * Resolves the provider once per call; the instance must already be constructed, for example by
   * newArticleViewModel().
   */
  @Override
  public void injectMembers(ArticleViewModel instance) {
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
