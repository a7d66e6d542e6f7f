/*
 * Builds ManagePlaylistMemberViewModel instances for Dagger. The get-member and delete-member
 * interactors go to the constructor. The SegmentTracker is set afterwards through
 * ReactiveViewModel_MembersInjector. The static newManagePlaylistMemberViewModel builds from plain
 * values and skips that second step.
 */
package com.brilenor.elocance.app.playlist.members;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.core.interactors.DeletePlaylistMemberInteractor;
import com.brilenor.elocance.core.interactors.GetPlaylistMemberInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get() call produces a separate view model built from the
 * current provider values.
 */
public final class ManagePlaylistMemberViewModel_Factory implements Factory<ManagePlaylistMemberViewModel> {
  private final Provider<GetPlaylistMemberInteractor> getPlaylistMemberInteractorProvider;

  private final Provider<DeletePlaylistMemberInteractor> deletePlaylistMemberInteractorProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public ManagePlaylistMemberViewModel_Factory(
      Provider<GetPlaylistMemberInteractor> getPlaylistMemberInteractorProvider,
      Provider<DeletePlaylistMemberInteractor> deletePlaylistMemberInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.getPlaylistMemberInteractorProvider = getPlaylistMemberInteractorProvider;
    this.deletePlaylistMemberInteractorProvider = deletePlaylistMemberInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public ManagePlaylistMemberViewModel get() {
    // Routes through provideInstance so that instance calls and static calls use the same
    // construct-then-inject sequence.
    return provideInstance(getPlaylistMemberInteractorProvider, deletePlaylistMemberInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Calls the two interactor providers first and the SegmentTracker provider last, so if an
   * interactor provider throws, the tracker provider is never called.
   */
  public static ManagePlaylistMemberViewModel provideInstance(
      Provider<GetPlaylistMemberInteractor> getPlaylistMemberInteractorProvider,
      Provider<DeletePlaylistMemberInteractor> deletePlaylistMemberInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    ManagePlaylistMemberViewModel instance = new ManagePlaylistMemberViewModel(getPlaylistMemberInteractorProvider.get(), deletePlaylistMemberInteractorProvider.get());
    // Happens after construction, so code running inside the constructor cannot yet rely on the
    // SegmentTracker.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving or checking them; a null provider surfaces only
   * when get() is called.
   */
  public static ManagePlaylistMemberViewModel_Factory create(
      Provider<GetPlaylistMemberInteractor> getPlaylistMemberInteractorProvider,
      Provider<DeletePlaylistMemberInteractor> deletePlaylistMemberInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ManagePlaylistMemberViewModel_Factory(getPlaylistMemberInteractorProvider, deletePlaylistMemberInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Returns a view model with no SegmentTracker set, and the caller must inject one, for example
   * with ManagePlaylistMemberViewModel_MembersInjector.
   */
  public static ManagePlaylistMemberViewModel newManagePlaylistMemberViewModel(
      GetPlaylistMemberInteractor getPlaylistMemberInteractor,
      DeletePlaylistMemberInteractor deletePlaylistMemberInteractor) {
    return new ManagePlaylistMemberViewModel(getPlaylistMemberInteractor, deletePlaylistMemberInteractor);
  }
}
