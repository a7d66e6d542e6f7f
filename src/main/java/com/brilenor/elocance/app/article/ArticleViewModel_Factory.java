/*
 * Builds ArticleViewModel instances for Dagger from fourteen providers. get() hands every stored
 * provider to provideInstance, which takes one value from each, passes thirteen of them to the
 * ArticleViewModel constructor and then sets the SegmentTracker on the finished object through
 * ReactiveViewModel_MembersInjector. create() wraps a set of providers in a new factory.
 * newArticleViewModel() takes values the caller already holds and runs only the constructor, so it
 * leaves the SegmentTracker unset. The factory keeps nothing between calls except the providers in
 * its final fields, so each get() yields a separate view model.
 */
package com.brilenor.elocance.app.article;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.ReactiveViewModel_MembersInjector;
import com.brilenor.elocance.app.error.ErrorMapper;
import com.brilenor.elocance.core.interactors.GetDetailedResourceInteractor;
import com.brilenor.elocance.core.interactors.GetUserInteractor;
import com.brilenor.elocance.core.interactors.RemoveResourceFromLibraryInteractor;
import com.brilenor.elocance.core.interactors.SendMailContactInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * Implementing Dagger's Factory lets the object graph use this wherever a
 * Provider<ArticleViewModel> is expected; it keeps no instance between calls.
 */
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Each field holds one provider, in the order the constructor and provideInstance list them; the
   * fields are only read, and no provider is asked for a value until get() runs.
   */
  private final Provider<ElocanceScreen.Article> screenProvider;

  private final Provider<GetDetailedResourceInteractor> detailedResourceInteractorProvider;

  private final Provider<RemoveResourceFromLibraryInteractor> removeResourceFromLibraryInteractorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<SendMailContactInteractor> sendMailContactInteractorProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<ArticleMapper> articleMapperProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory creates none of
   * the dependencies.
   */
  public ArticleViewModel_Factory(Provider<ElocanceScreen.Article> screenProvider,
      Provider<GetDetailedResourceInteractor> detailedResourceInteractorProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceFromLibraryInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SendMailContactInteractor> sendMailContactInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.screenProvider = screenProvider;
    this.detailedResourceInteractorProvider = detailedResourceInteractorProvider;
    this.removeResourceFromLibraryInteractorProvider = removeResourceFromLibraryInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.sendMailContactInteractorProvider = sendMailContactInteractorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Delegates to the static provideInstance with all fourteen providers, so instance-based and
   * static creation share one construction path.
   */
  @Override
  public ArticleViewModel get() {
    return provideInstance(screenProvider, detailedResourceInteractorProvider, removeResourceFromLibraryInteractorProvider, getUserInteractorProvider, sendMailContactInteractorProvider, userAccountManagerProvider, usageTrackerProvider, articleMapperProvider, errorMapperProvider, navigatorProvider, contextProvider, connectivityManagerProvider, broadcastManagerProvider, segmentTrackerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in argument order: the
   * screen first and the broadcast manager last, all before the constructor runs, with the
   * SegmentTracker provider called only once the object exists. Example: if the GetUserInteractor
   * provider throws, no ArticleViewModel is built and none of the later providers is called.
   */
  public static ArticleViewModel provideInstance(
      Provider<ElocanceScreen.Article> screenProvider,
      Provider<GetDetailedResourceInteractor> detailedResourceInteractorProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceFromLibraryInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SendMailContactInteractor> sendMailContactInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // The SegmentTracker is not a constructor argument, so only thirteen of the fourteen values go
    // into the constructor.
    ArticleViewModel instance = new ArticleViewModel(screenProvider.get(), detailedResourceInteractorProvider.get(), removeResourceFromLibraryInteractorProvider.get(), getUserInteractorProvider.get(), sendMailContactInteractorProvider.get(), userAccountManagerProvider.get(), usageTrackerProvider.get(), articleMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), contextProvider.get(), connectivityManagerProvider.get(), broadcastManagerProvider.get());
    // This member injection writes into the existing object, so it has to follow construction;
    // code in the ArticleViewModel constructor therefore runs before the SegmentTracker has been
    // set.
    ReactiveViewModel_MembersInjector.injectSegmentTracker(instance, segmentTrackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the given providers in a new factory and resolves none of
   * them, the same as calling the constructor.
   */
  public static ArticleViewModel_Factory create(
      Provider<ElocanceScreen.Article> screenProvider,
      Provider<GetDetailedResourceInteractor> detailedResourceInteractorProvider,
      Provider<RemoveResourceFromLibraryInteractor> removeResourceFromLibraryInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<SendMailContactInteractor> sendMailContactInteractorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new ArticleViewModel_Factory(screenProvider, detailedResourceInteractorProvider, removeResourceFromLibraryInteractorProvider, getUserInteractorProvider, sendMailContactInteractorProvider, userAccountManagerProvider, usageTrackerProvider, articleMapperProvider, errorMapperProvider, navigatorProvider, contextProvider, connectivityManagerProvider, broadcastManagerProvider, segmentTrackerProvider);
  }

  /**
   * Runs only the constructor with values the caller already holds. Unlike provideInstance it does
   * not inject the SegmentTracker, so a caller using it must inject that member separately, for
   * example with ArticleViewModel_MembersInjector.
   */
  public static ArticleViewModel newArticleViewModel(ElocanceScreen.Article screen,
      GetDetailedResourceInteractor detailedResourceInteractor,
      RemoveResourceFromLibraryInteractor removeResourceFromLibraryInteractor,
      GetUserInteractor getUserInteractor,
      SendMailContactInteractor sendMailContactInteractor,
      UserAccountManager userAccountManager, UsageTracker usageTracker, ArticleMapper articleMapper,
      ErrorMapper errorMapper, Navigator navigator, Context context,
      ConnectivityManager connectivityManager, LocalBroadcastManager broadcastManager) {
    return new ArticleViewModel(screen, detailedResourceInteractor, removeResourceFromLibraryInteractor, getUserInteractor, sendMailContactInteractor, userAccountManager, usageTracker, articleMapper, errorMapper, navigator, context, connectivityManager, broadcastManager);
  }
}
