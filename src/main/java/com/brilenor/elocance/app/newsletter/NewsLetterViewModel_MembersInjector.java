/*
 * Sets the SegmentTracker on an existing NewsLetterViewModel, the step newNewsLetterViewModel
 * leaves out. Each injectMembers call takes one tracker from the held provider and passes it to
 * ReactiveViewModel_MembersInjector, leaving the four constructor-supplied dependencies untouched.
 */
package com.brilenor.elocance.app.newsletter;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLetterViewModel_MembersInjector implements MembersInjector<NewsLetterViewModel> {
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public NewsLetterViewModel_MembersInjector(Provider<SegmentTracker> segmentTrackerProvider) {
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<NewsLetterViewModel> create(
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new NewsLetterViewModel_MembersInjector(segmentTrackerProvider);
  }

  @Override
  public void injectMembers(NewsLetterViewModel instance) {
    // The provider is asked anew on every call, so repeated injection replaces the tracker with
    // the latest value.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
  }
}
