/*
 * Injects an ArticleTutorialActivity from eleven Providers, working through its class layers from
 * the top down. injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the eight fields shared through
 * BaseActivity_MembersInjector (navigation, view-model factory, screen and tracker), and last the
 * one field this class declares itself. Each provider is read once per call. The same injector can
 * be applied to several activity instances, since it holds no per-activity state.
 */
package com.brilenor.elocance.app.tutorial.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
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

public final class ArticleTutorialActivity_MembersInjector implements MembersInjector<ArticleTutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Alligator Navigator handed to the BaseActivity layer.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Binder and context for alligator navigation. Both are injected here, so the activity gets them
   * ready-made rather than creating them.
   */
  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  /**
   * ActivityResultHandler from alligator, stored on the BaseActivity layer as resultHandler.
   */
  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  /**
   * Factory the activity can pass to ViewModelProvider to obtain view models such as
   * ArticleTutorialViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The screen object is typed as ElocanceScreen.ArticleTutorial here but goes through
   * BaseActivity_MembersInjector.injectScreen, so the base layer keeps it as a general screen
   * field.
   */
  private final Provider<ElocanceScreen.ArticleTutorial> screenProvider;

  /**
   * Tracker for the BaseActivity layer. It is a separate binding from usageTracker below, and both
   * end up on the same activity.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  /**
   * Stores all eleven providers without calling any of them. Argument order must match create and
   * the field list, because all parameters are Providers and a swap between two of the same type
   * would still compile.
   */
  public ArticleTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ArticleTutorial> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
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
    this.usageTrackerProvider = usageTrackerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static MembersInjector<ArticleTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ArticleTutorial> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
    return new ArticleTutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, usageTrackerProvider);
  }

  /**
   * The order runs from the topmost layer (DaggerAppCompatActivity) through BaseActivity to this
   * class. A provider that throws leaves every later field null.
   */
  @Override
  public void injectMembers(ArticleTutorialActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Eight consecutive writes to fields held by the BaseActivity layer, done through that layer's
    // static setters rather than direct assignment.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The only field declared by ArticleTutorialActivity itself, so it is set through this class's
    // own setter.
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  /**
   * Direct field assignment that needs package visibility of usageTracker. A null argument is
   * stored without a check.
   */
  public static void injectUsageTracker(ArticleTutorialActivity instance,
      UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
