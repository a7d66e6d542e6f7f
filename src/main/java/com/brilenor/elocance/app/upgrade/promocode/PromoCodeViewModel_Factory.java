/*
 * Builds PromoCodeViewModel instances in two stages. provideInstance pulls one value from each of
 * six providers and passes them to the constructor through newPromoCodeViewModel. It then pulls
 * the segment tracker and sets it on the finished object through
 * ReactiveViewModel_MembersInjector. get runs provideInstance on the stored providers, and create
 * wraps seven providers in a factory.
 */
package com.brilenor.elocance.app.upgrade.promocode;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.AccountInfo;
import com.brilenor.elocance.core.Cache;
import com.brilenor.elocance.core.PremiumInfo;
import com.brilenor.elocance.core.interactors.ActivatePromoCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so each get builds a new view model from values fetched at that
 * moment.
 */
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<ActivatePromoCodeInteractor> activatePromoCodeInteractorProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * The view model receives the PromoCodeActivity instance itself as a constructor argument, taken
   * from this provider.
   */
  private final Provider<PromoCodeActivity> promoCodeActivityProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * There are two caches, one for AccountInfo and one for PremiumInfo; their distinct type
   * arguments keep them from being swapped in the constructor call.
   */
  private final Provider<Cache<AccountInfo>> accountInfoCacheProvider;

  private final Provider<Cache<PremiumInfo>> premiumInfoCacheProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the seven providers without calling or checking them; a null one fails only inside get.
   */
  public PromoCodeViewModel_Factory(
      Provider<ActivatePromoCodeInteractor> activatePromoCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<PromoCodeActivity> promoCodeActivityProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.activatePromoCodeInteractorProvider = activatePromoCodeInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.promoCodeActivityProvider = promoCodeActivityProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.accountInfoCacheProvider = accountInfoCacheProvider;
    this.premiumInfoCacheProvider = premiumInfoCacheProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    return provideInstance(activatePromoCodeInteractorProvider, errorMapperProvider, promoCodeActivityProvider, userAccountManagerProvider, accountInfoCacheProvider, premiumInfoCacheProvider, segmentTrackerProvider);
  }

  /**
   * Static, so these construction steps can run without a factory object; the seventh provider,
   * for the segment tracker, is used only after construction.
   */
  public static PromoCodeViewModel provideInstance(
      Provider<ActivatePromoCodeInteractor> activatePromoCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<PromoCodeActivity> promoCodeActivityProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Provider values are fetched in constructor parameter order: interactor, error mapper,
    // activity, account manager, account info cache, premium info cache.
    PromoCodeViewModel instance = newPromoCodeViewModel(activatePromoCodeInteractorProvider.get(), errorMapperProvider.get(), promoCodeActivityProvider.get(), userAccountManagerProvider.get(), accountInfoCacheProvider.get(), premiumInfoCacheProvider.get());
    // The tracker is set after the constructor returns, so code running in the constructor cannot
    // see a tracker set by this factory.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static PromoCodeViewModel_Factory create(
      Provider<ActivatePromoCodeInteractor> activatePromoCodeInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<PromoCodeActivity> promoCodeActivityProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Cache<AccountInfo>> accountInfoCacheProvider,
      Provider<Cache<PremiumInfo>> premiumInfoCacheProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PromoCodeViewModel_Factory(activatePromoCodeInteractorProvider, errorMapperProvider, promoCodeActivityProvider, userAccountManagerProvider, accountInfoCacheProvider, premiumInfoCacheProvider, segmentTrackerProvider);
  }

  /**
   * Constructs the model from six ready values without setting the segment tracker; callers must
   * inject it separately, for example with PromoCodeViewModel_MembersInjector.
   */
  public static PromoCodeViewModel newPromoCodeViewModel(
      ActivatePromoCodeInteractor activatePromoCodeInteractor, ErrorMapper errorMapper,
      PromoCodeActivity promoCodeActivity, UserAccountManager userAccountManager,
      Cache<AccountInfo> accountInfoCache, Cache<PremiumInfo> premiumInfoCache) {
    return new PromoCodeViewModel(activatePromoCodeInteractor, errorMapper, promoCodeActivity, userAccountManager, accountInfoCache, premiumInfoCache);
  }
}
