/*
 * Builds ChunkDataSource instances in two steps. First the constructor receives the
 * detailed-resource, chapters and chapter interactors. Then the SegmentTracker is written into a
 * field through ChunkDataSource_MembersInjector. get forwards its stored providers to
 * provideInstance, and create builds this factory from the same four providers.
 * ResourcePlayer_Factory takes a Provider of ChunkDataSource as one of its inputs.
 */
package com.brilenor.elocance.app.audio;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.core.interactors.GetChapterInteractor;
import com.brilenor.elocance.core.interactors.GetChaptersInteractor;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChunkDataSource_Factory implements Factory<ChunkDataSource> {
  private final Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider;

  private final Provider<GetChaptersInteractor> getChaptersInteractorProvider;

  private final Provider<GetChapterInteractor> getChapterInteractorProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ChunkDataSource_Factory(
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetChaptersInteractor> getChaptersInteractorProvider,
      Provider<GetChapterInteractor> getChapterInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.getDetailedResourceInteractorProvider = getDetailedResourceInteractorProvider;
    this.getChaptersInteractorProvider = getChaptersInteractorProvider;
    this.getChapterInteractorProvider = getChapterInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public ChunkDataSource get() {
    return provideInstance(getDetailedResourceInteractorProvider, getChaptersInteractorProvider, getChapterInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the three interactors are fetched before the
   * tracker. The tracker is set only after the constructor returns, so any code the constructor
   * itself runs still sees segmentTracker as null.
   */
  public static ChunkDataSource provideInstance(
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetChaptersInteractor> getChaptersInteractorProvider,
      Provider<GetChapterInteractor> getChapterInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    ChunkDataSource instance = new ChunkDataSource(getDetailedResourceInteractorProvider.get(), getChaptersInteractorProvider.get(), getChapterInteractorProvider.get());
    ChunkDataSource_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Building the factory calls no provider; values are fetched only when get runs.
   */
  public static ChunkDataSource_Factory create(
      Provider<GetDetailedResourceInteractor> getDetailedResourceInteractorProvider,
      Provider<GetChaptersInteractor> getChaptersInteractorProvider,
      Provider<GetChapterInteractor> getChapterInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ChunkDataSource_Factory(getDetailedResourceInteractorProvider, getChaptersInteractorProvider, getChapterInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Only calls the constructor, so the returned object has no SegmentTracker until
   * ChunkDataSource_MembersInjector.injectSegmentTracker is applied to it.
   */
  public static ChunkDataSource newChunkDataSource(
      GetDetailedResourceInteractor getDetailedResourceInteractor,
      GetChaptersInteractor getChaptersInteractor, GetChapterInteractor getChapterInteractor) {
    return new ChunkDataSource(getDetailedResourceInteractor, getChaptersInteractor, getChapterInteractor);
  }
}
