/*
 * Builds a MySpaceViewModel from nine providers. get() resolves all nine and passes eight of them
 * to the constructor, in the order its parameters need: navigator, user, account info, trial,
 * call-to-founder info, error mapper, logout and cache clearing. It then sets the SegmentTracker
 * through ReactiveViewModel_MembersInjector, because the tracker is a member of the
 * ReactiveViewModel supertype and not a constructor argument. create wraps providers in a factory,
 * and newMySpaceViewModel builds from plain values without the tracker.
 */
package com.brilenor.elocance.app.myspace;

import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.AccountInfoInteractor;
import com.brilenor.elocance.core.interactors.ClearCacheInteractor;
import com.brilenor.elocance.core.interactors.GetCallToFounderInfo;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.LogoutInteractor;
import com.brilenor.elocance.core.interactors.StartTrialInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * Holds providers only, so every get() call yields a new view model built from values resolved at
 * that moment.
 */
public final class MySpaceViewModel_Factory implements Factory<MySpaceViewModel> {
  /**
   * A Navigator passed into the view model, unlike the MyAccounts view model, whose constructor
   * takes no navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<AccountInfoInteractor> accountInfoInteractorProvider;

  private final Provider<StartTrialInteractor> startTrialInteractorProvider;

  /**
   * Provider typed to GetCallToFounderInfo, whose type name has no Interactor suffix but which
   * fills the fifth constructor slot.
   */
  private final Provider<GetCallToFounderInfo> getCallToFounderInfoProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ClearCacheInteractor> clearCacheInteractorProvider;

  /**
   * The one provider the constructor does not take; provideInstance uses it only after the view
   * model exists.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  public MySpaceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<StartTrialInteractor> startTrialInteractorProvider,
      Provider<GetCallToFounderInfo> getCallToFounderInfoProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.accountInfoInteractorProvider = accountInfoInteractorProvider;
    this.startTrialInteractorProvider = startTrialInteractorProvider;
    this.getCallToFounderInfoProvider = getCallToFounderInfoProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.clearCacheInteractorProvider = clearCacheInteractorProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public MySpaceViewModel get() {
    // Delegates to provideInstance, so both paths resolve the providers in the same order.
    return provideInstance(navigatorProvider, getUserInteractorProvider, accountInfoInteractorProvider, startTrialInteractorProvider, getCallToFounderInfoProvider, errorMapperProvider, logoutInteractorProvider, clearCacheInteractorProvider, segmentTrackerProvider);
  }

  public static MySpaceViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<StartTrialInteractor> startTrialInteractorProvider,
      Provider<GetCallToFounderInfo> getCallToFounderInfoProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Each get() here is resolved in argument order, and a provider that throws stops construction
    // before the tracker is ever touched.
    MySpaceViewModel instance = new MySpaceViewModel(navigatorProvider.get(), getUserInteractorProvider.get(), accountInfoInteractorProvider.get(), startTrialInteractorProvider.get(), getCallToFounderInfoProvider.get(), errorMapperProvider.get(), logoutInteractorProvider.get(), clearCacheInteractorProvider.get());
    // Must follow construction, because it writes a supertype member into the new instance;
    // skipping it leaves the tracker unset.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static factory with the same parameters as the constructor, and the caller must pass providers
   * in that order.
   */
  public static MySpaceViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<AccountInfoInteractor> accountInfoInteractorProvider,
      Provider<StartTrialInteractor> startTrialInteractorProvider,
      Provider<GetCallToFounderInfo> getCallToFounderInfoProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ClearCacheInteractor> clearCacheInteractorProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new MySpaceViewModel_Factory(navigatorProvider, getUserInteractorProvider, accountInfoInteractorProvider, startTrialInteractorProvider, getCallToFounderInfoProvider, errorMapperProvider, logoutInteractorProvider, clearCacheInteractorProvider, segmentTrackerProvider);
  }

  /**
   * Builds a view model from plain values with no SegmentTracker, so code using this method must
   * inject the tracker separately.
   */
  public static MySpaceViewModel newMySpaceViewModel(Navigator navigator,
      GetUserInteractor getUserInteractor, AccountInfoInteractor accountInfoInteractor,
      StartTrialInteractor startTrialInteractor, GetCallToFounderInfo getCallToFounderInfo,
      ErrorMapper errorMapper, LogoutInteractor logoutInteractor,
      ClearCacheInteractor clearCacheInteractor) {
    return new MySpaceViewModel(navigator, getUserInteractor, accountInfoInteractor, startTrialInteractor, getCallToFounderInfo, errorMapper, logoutInteractor, clearCacheInteractor);
  }
}
