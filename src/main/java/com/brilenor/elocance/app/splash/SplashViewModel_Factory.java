/*
 * Creates SplashViewModel instances from eight stored providers. Seven feed the constructor, and
 * the eighth, the segment tracker, is set afterwards through ReactiveViewModel_MembersInjector.
 * get delegates to the static provideInstance, which resolves every provider afresh, so each call
 * returns a new view model. create and the constructor only store providers, and
 * newSplashViewModel builds from ready values without the tracker step.
 */
package com.brilenor.elocance.app.splash;

import android.content.Context;

import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.CheckSessionInteractor;
import com.brilenor.elocance.core.interactors.JoinPlaylistByCodeInteractor;
import com.brilenor.elocance.core.interactors.UpdateAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Supplies the Android Context handed to the view model constructor as its first argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CheckSessionInteractor> checkSessionInteractorProvider;

  private final Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider;

  private final Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get or provideInstance
   * runs.
   */
  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkSessionInteractorProvider = checkSessionInteractorProvider;
    this.updateAnalyticsInteractorProvider = updateAnalyticsInteractorProvider;
    this.joinPlaylistByCodeInteractorProvider = joinPlaylistByCodeInteractorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(contextProvider, navigatorProvider, checkSessionInteractorProvider, updateAnalyticsInteractorProvider, joinPlaylistByCodeInteractorProvider, userAccountManagerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Being static, it can build a SplashViewModel from any set of providers without a factory
   * instance; get passes the factory's own fields.
   */
  public static SplashViewModel provideInstance(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Argument order follows the constructor: context, navigator, session check, analytics update,
    // join playlist by code, account manager, error mapper. The providers all have different
    // types, so a swap would not compile. Whether each get creates or reuses an object depends on
    // the binding's scope.
    SplashViewModel instance = new SplashViewModel(contextProvider.get(), navigatorProvider.get(), checkSessionInteractorProvider.get(), updateAnalyticsInteractorProvider.get(), joinPlaylistByCodeInteractorProvider.get(), userAccountManagerProvider.get(), errorMapperProvider.get());
    // Runs after construction because it writes a field on the finished instance; the tracker is
    // the one dependency not passed to the constructor.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CheckSessionInteractor> checkSessionInteractorProvider,
      Provider<UpdateAnalyticsInteractor> updateAnalyticsInteractorProvider,
      Provider<JoinPlaylistByCodeInteractor> joinPlaylistByCodeInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new SplashViewModel_Factory(contextProvider, navigatorProvider, checkSessionInteractorProvider, updateAnalyticsInteractorProvider, joinPlaylistByCodeInteractorProvider, userAccountManagerProvider, errorMapperProvider, segmentTrackerProvider);
  }

  /**
   * Takes already resolved values and calls the constructor directly. No segment tracker is set,
   * so the returned view model has none until one is injected, for example through
   * SplashViewModel_MembersInjector.
   */
  public static SplashViewModel newSplashViewModel(Context context, Navigator navigator,
      CheckSessionInteractor checkSessionInteractor,
      UpdateAnalyticsInteractor updateAnalyticsInteractor,
      JoinPlaylistByCodeInteractor joinPlaylistByCodeInteractor,
      UserAccountManager userAccountManager, ErrorMapper errorMapper) {
    return new SplashViewModel(context, navigator, checkSessionInteractor, updateAnalyticsInteractor, joinPlaylistByCodeInteractor, userAccountManager, errorMapper);
  }
}
