/*
 * Dagger members injector that sets every injected field of an ArticleActivity in one pass.
 * injectMembers first fills the two fragment injectors through DaggerAppCompatActivity's injector,
 * then the navigation, view-model, screen and tracker fields through BaseActivity's injector. Last
 * come the three fields set by this class's own setters: the account manager, the usage tracker
 * and the Segment tracker. Each of the thirteen providers is asked for one value per injection,
 * and the static setters allow a single field to be set alone.
 */
package com.brilenor.elocance.app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.analytics.segment.SegmentTracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  /**
   * Two fragment injectors are needed because the support-library Fragment and the platform
   * android.app.Fragment are distinct types, and each gets its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * These five providers supply the alligator navigation pieces (navigator, context binder,
   * navigation context, result handler and navigation factory) that BaseActivity's injector
   * assigns.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The provider is typed to ElocanceScreen.Article, so the screen value handed to the base setter
   * is the article variant.
   */
  private final Provider<ElocanceScreen.Article> screenProvider;

  /**
   * There are three tracker providers. The Tracker interface goes to a field set by BaseActivity's
   * injector, while UsageTracker and SegmentTracker are assigned by this class's own setters.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * The constructor only stores providers and resolves nothing, so no dependency is built until
   * injectMembers runs.
   */
  public ArticleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Article> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationContextBinderProvider = navigationContextBinderProvider;
    this.navigationContextProvider = navigationContextProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Article> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    // Every parameter is a Provider with a different type argument, so a swapped pair in this
    // argument list would fail to compile.
    return new ArticleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, userAccountManagerProvider, usageTrackerProvider, segmentTrackerProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Fields are set from the outermost base first, then BaseActivity's, then this activity's own.
    // No call reads a field set by an earlier one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // These three fields are assigned by this class's own static setters rather than a superclass
    // injector.
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectUsageTracker(instance, usageTrackerProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * Each setter assigns the given object straight into the activity's field, so that field must be
   * visible from this package. Other code can call it to set one field without the full injector.
   */
  public static void injectUserAccountManager(
      ArticleActivity instance, UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  public static void injectUsageTracker(ArticleActivity instance, UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }

  public static void injectSegmentTracker(
      ArticleActivity instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
