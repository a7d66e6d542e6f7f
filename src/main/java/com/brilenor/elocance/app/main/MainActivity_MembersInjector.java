/*
 * Fills the injectable fields of an already-created MainActivity from thirteen stored providers.
 * Ten of them feed the same DaggerAppCompatActivity and BaseActivity helpers used by
 * LoginWithEmailActivity_MembersInjector. The other three feed MainActivity's own fields through
 * the public static inject methods at the end of the class. injectMembers reads every provider
 * once per call and sets the activity's own fields last. That ordering means the activity's own
 * fields are set only after all shared ones.
 */
package com.brilenor.elocance.app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.app.common.broadcast.SessionExpiredBroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.ActivityResultHandler;
import me.aartikov.alligator.NavigationContext;
import me.aartikov.alligator.NavigationContextBinder;
import me.aartikov.alligator.Navigator;
import me.aartikov.alligator.navigationfactories.NavigationFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ElocanceScreen.Main> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * These last three providers feed fields that belong to MainActivity itself. They are written by
   * the static methods below, not by base-class helpers.
   */
  private final Provider<SessionExpiredBroadcastReceiver> sessionExpiredReceiverProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  /**
   * Stores the providers without calling get() or checking for null. Any failure to supply a
   * dependency therefore appears only during injectMembers, not when the injector is built.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Main> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionExpiredBroadcastReceiver> sessionExpiredReceiverProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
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
    this.sessionExpiredReceiverProvider = sessionExpiredReceiverProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.usageTrackerProvider = usageTrackerProvider;
  }

  /**
   * Same parameter order as the constructor, to which it delegates unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Main> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<SessionExpiredBroadcastReceiver> sessionExpiredReceiverProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UsageTracker> usageTrackerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, sessionExpiredReceiverProvider, userAccountManagerProvider, usageTrackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Shared fields come first, in the same sequence as LoginWithEmailActivity_MembersInjector. An
    // exception from any get() leaves every later field unset.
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
    // MainActivity's own three fields are set after all ten shared ones.
    injectSessionExpiredReceiver(instance, sessionExpiredReceiverProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectUsageTracker(instance, usageTrackerProvider.get());
  }

  /**
   * Public and static, so any code that already holds a SessionExpiredBroadcastReceiver can set
   * the field without building a whole injector. It assigns the field directly, so that field must
   * be visible from this package, and a null argument is stored as is.
   */
  public static void injectSessionExpiredReceiver(MainActivity instance,
      SessionExpiredBroadcastReceiver sessionExpiredReceiver) {
    instance.sessionExpiredReceiver = sessionExpiredReceiver;
  }

  /**
   * Direct field assignment with no checks. A later call simply overwrites the previous manager.
   */
  public static void injectUserAccountManager(MainActivity instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Same direct assignment pattern, for the usage tracker field.
   */
  public static void injectUsageTracker(MainActivity instance, UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }
}
