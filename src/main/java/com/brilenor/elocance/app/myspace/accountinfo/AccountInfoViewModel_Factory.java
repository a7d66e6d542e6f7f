/*
 * Builds AccountInfoViewModel instances. get() forwards the three held providers to
 * provideInstance, which takes one value from each, passes the two interactors to the constructor,
 * then sets the SegmentTracker through ReactiveViewModel_MembersInjector. create wraps the
 * providers in a factory for later use, while newAccountInfoViewModel builds from plain values and
 * leaves tracker injection to the caller.
 */
package com.brilenor.elocance.app.myspace.accountinfo;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.UpdateUserNameInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<UpdateUserNameInteractor> updateUserNameInteractorProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public AccountInfoViewModel_Factory(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateUserNameInteractor> updateUserNameInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.updateUserNameInteractorProvider = updateUserNameInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    return provideInstance(
        getUserInteractorProvider, updateUserNameInteractorProvider, segmentTrackerProvider);
  }

  public static AccountInfoViewModel provideInstance(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateUserNameInteractor> updateUserNameInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // The object is constructed before the tracker is injected, so the AccountInfoViewModel
    // constructor runs with no tracker available and nothing in it can rely on one.
    AccountInfoViewModel instance =
        new AccountInfoViewModel(getUserInteractorProvider.get(), updateUserNameInteractorProvider.get());
    // This is the same helper AccountInfoViewModel_MembersInjector calls, so both creation paths
    // hand the tracker to the instance in the same way.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static AccountInfoViewModel_Factory create(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateUserNameInteractor> updateUserNameInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new AccountInfoViewModel_Factory(
        getUserInteractorProvider, updateUserNameInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Returns a view model with no SegmentTracker set; a caller that needs one must inject it
   * afterwards, for example with AccountInfoViewModel_MembersInjector.
   */
  public static AccountInfoViewModel newAccountInfoViewModel(
      GetUserInteractor getUserInteractor, UpdateUserNameInteractor updateUserNameInteractor) {
    return new AccountInfoViewModel(getUserInteractor, updateUserNameInteractor);
  }
}
