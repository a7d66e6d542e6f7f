/*
 * Builds a MyAccountsViewModel from five providers. get() resolves all five, passes four of them
 * to the constructor and then sets the SegmentTracker through ReactiveViewModel_MembersInjector.
 * The tracker is a member of the ReactiveViewModel supertype and not a constructor argument, so it
 * can only be set after construction. create wraps the providers in a factory, and
 * newMyAccountsViewModel builds an instance from plain values but leaves the tracker unset.
 */
package com.brilenor.elocance.app.myaccounts;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.UpdateSecondaryEmailsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers unresolved until get(), so each view model it builds receives the values the
 * providers yield at that time.
 */
public final class MyAccountsViewModel_Factory implements Factory<MyAccountsViewModel> {
  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<UpdateSecondaryEmailsInteractor> updateSecondaryEmailsInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<MyAccountsUiMapper> myAccountsMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MyAccountsViewModel_Factory(Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateSecondaryEmailsInteractor> updateSecondaryEmailsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<MyAccountsUiMapper> myAccountsMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.updateSecondaryEmailsInteractorProvider = updateSecondaryEmailsInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.myAccountsMapperProvider = myAccountsMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public MyAccountsViewModel get() {
    // Delegates to the static provideInstance, so a factory instance and a direct static call
    // build the view model the same way.
    return provideInstance(getUserInteractorProvider, updateSecondaryEmailsInteractorProvider, errorMapperProvider, myAccountsMapperProvider, segmentTrackerProvider);
  }

  public static MyAccountsViewModel provideInstance(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateSecondaryEmailsInteractor> updateSecondaryEmailsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<MyAccountsUiMapper> myAccountsMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // The constructor arguments follow its parameter order: user interactor, secondary email
    // updater, error mapper, UI mapper.
    MyAccountsViewModel instance = new MyAccountsViewModel(getUserInteractorProvider.get(), updateSecondaryEmailsInteractorProvider.get(), errorMapperProvider.get(), myAccountsMapperProvider.get());
    // Must run after construction, because it writes into the instance that has just been created.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static MyAccountsViewModel_Factory create(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<UpdateSecondaryEmailsInteractor> updateSecondaryEmailsInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<MyAccountsUiMapper> myAccountsMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MyAccountsViewModel_Factory(getUserInteractorProvider, updateSecondaryEmailsInteractorProvider, errorMapperProvider, myAccountsMapperProvider, segmentTrackerProvider);
  }

  /**
   * Builds a view model without setting the SegmentTracker, so a caller using this method must set
   * the tracker itself, for example through MyAccountsViewModel_MembersInjector.
   */
  public static MyAccountsViewModel newMyAccountsViewModel(GetUserInteractor getUserInteractor,
      UpdateSecondaryEmailsInteractor updateSecondaryEmailsInteractor, ErrorMapper errorMapper,
      MyAccountsUiMapper myAccountsMapper) {
    return new MyAccountsViewModel(getUserInteractor, updateSecondaryEmailsInteractor, errorMapper, myAccountsMapper);
  }
}
