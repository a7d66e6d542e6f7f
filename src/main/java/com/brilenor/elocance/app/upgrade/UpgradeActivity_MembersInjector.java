/*
 * Fills the dependency fields of an UpgradeActivity that already exists. The injector keeps twelve
 * providers, and injectMembers asks each one for a value once per call. It writes the values in a
 * fixed order: the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * eight fields through BaseActivity_MembersInjector, and last the activity's own
 * userAccountManager and segmentTracker through the static helpers at the bottom. The injector
 * stores nothing besides the providers, so one injector can serve many activity instances.
 */
package com.brilenor.elocance.app.upgrade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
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
 * Providers are held rather than values, so each injectMembers call fetches what the providers
 * give at that moment instead of reusing values captured at construction.
 */
public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the injector of platform android.app.Fragment instances, kept apart from the
   * androidx one above because the two fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Narrowed to the UpgradeScreen type; its value is handed to the shared injectScreen helper.
   */
  private final Provider<ElocanceScreen.UpgradeScreen> screenProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider surfaces only
   * as a NullPointerException when injectMembers runs.
   */
  public UpgradeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.UpgradeScreen> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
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
    this.segmentTrackerProvider = segmentTrackerProvider;
  }

  /**
   * Static entry point that builds an injector from the same twelve providers, passed through in
   * constructor order.
   */
  public static MembersInjector<UpgradeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.UpgradeScreen> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<SegmentTracker> segmentTrackerProvider) {
    return new UpgradeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, userAccountManagerProvider, segmentTrackerProvider);
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    // Fields set through the DaggerAppCompatActivity helpers come first, those set through the
    // BaseActivity helpers come next, and the activity's own fields come last; each provider's get
    // is called exactly once here.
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
    // These two fields are set last, after all ten calls above have run.
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectSegmentTracker(instance, segmentTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so userAccountManager must be visible to this package; the value
   * is stored as given, null included, and overwrites any earlier value.
   */
  public static void injectUserAccountManager(UpgradeActivity instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Same direct assignment for segmentTracker; being public and static, it lets other code inject
   * this one field without building the whole injector.
   */
  public static void injectSegmentTracker(UpgradeActivity instance, SegmentTracker segmentTracker) {
    instance.segmentTracker = segmentTracker;
  }
}
