/*
 * Fills an existing PromoCodeActivity from eleven providers. injectMembers asks each provider for
 * one value per call and writes the values in a fixed order: two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then eight navigation, view model, screen and tracker
 * values through BaseActivity_MembersInjector, and finally the activity's own segmentTracker
 * through the static helper below. It matches the upgrade activity's injector except that no user
 * account manager is injected.
 */
package com.brilenor.elocance.app.upgrade.promocode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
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

/**
 * Only the providers are kept, so a single injector can fill any number of activity instances,
 * each with values fetched at injection time.
 */
public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  /**
   * Like the other navigation providers, this one is only forwarded to
   * BaseActivity_MembersInjector.
   */
  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to ElocanceScreen.PromoCodeScreen; its value still goes to the shared injectScreen
   * helper.
   */
  private final Provider<ElocanceScreen.PromoCodeScreen> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The one dependency written by this class's own helper rather than a shared one.
   */
  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the providers unchecked; a null provider surfaces as a NullPointerException only when
   * injectMembers calls it.
   */
  public PromoCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.PromoCodeScreen> screenProvider, Provider<Tracker> trackerProvider,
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
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Static entry point that builds an injector from the same eleven providers, forwarded in
   * constructor order.
   */
  public static MembersInjector<PromoCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.PromoCodeScreen> screenProvider, Provider<Tracker> trackerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new PromoCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, segmentTrackerProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    // DaggerAppCompatActivity helpers run first, BaseActivity helpers next and the activity's own
    // field last; every provider's get is called exactly once per injection.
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
    // Set after all ten shared-helper calls above.
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * Assigns directly, so segmentTracker must be visible to this package; the given value, null
   * included, replaces any earlier one. It is public and static, so this one field can be injected
   * without the other ten.
   */
  public static void injectSegmentTracker(PromoCodeActivity instance,
      SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
