/*
 * Fills the injectable fields of a NewsLetterActivity from eleven providers kept for the
 * injector's lifetime. injectMembers takes one value from each provider and writes them in layers.
 * The two fragment injectors go in first through DaggerAppCompatActivity_MembersInjector. The
 * navigation objects, view model factory, screen and tracker follow through
 * BaseActivity_MembersInjector. Last comes the activity's own usageTracker, through
 * injectUsageTracker. The constructor and create take the providers in the same fixed order in
 * which injectMembers later reads them.
 */
package com.brilenor.elocance.app.newsletter;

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

public final class NewsLetterActivity_MembersInjector implements MembersInjector<NewsLetterActivity> {
  /**
   * Supplies the injector for androidx support fragments, while the next field covers the platform
   * android.app.Fragment type; the two are distinct types and are injected separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to ElocanceScreen.NewsLetter rather than a general screen type, so only a binding for
   * that specific screen can satisfy this injector.
   */
  private final Provider<ElocanceScreen.NewsLetter> screenProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so a binding that cannot
   * produce a value fails during injection rather than here.
   */
  public NewsLetterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.NewsLetter> screenProvider,
      Provider<Tracker> trackerProvider,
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
   * Equivalent to calling the constructor directly, with the same argument order, and each
   * argument must line up with the field it fills.
   */
  public static MembersInjector<NewsLetterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.NewsLetter> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
    return new NewsLetterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigatorProvider,
        navigationContextBinderProvider,
        navigationContextProvider,
        resultHandlerProvider,
        navigationFactoryProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider,
        usageTrackerProvider);
  }

  @Override
  public void injectMembers(NewsLetterActivity instance) {
    // Superclass fields are set first, then BaseActivity's, then this class's own field, following
    // the class hierarchy from the top down; each provider is queried exactly once per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each BaseActivity_MembersInjector call sets one base activity field from its own provider,
    // so none of these values is derived from another.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // usageTracker belongs to NewsLetterActivity itself, so this class's own static method sets it
    // instead of a base class helper.
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so usageTracker must stay visible to
   * this package; making it private would break this method.
   */
  public static void injectUsageTracker(NewsLetterActivity instance,
      UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
