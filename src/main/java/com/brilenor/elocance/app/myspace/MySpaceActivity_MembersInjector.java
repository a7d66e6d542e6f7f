/*
 * Fills the injected members of a MySpaceActivity from thirteen providers that are captured at
 * construction. injectMembers resolves each provider once per call. It sets the two fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, then the eight BaseActivity members
 * through BaseActivity_MembersInjector. Last come the three members declared on MySpaceActivity
 * itself, which are set by this class's own static setters. The ten shared members match those of
 * MyAccountsActivity_MembersInjector, and this class adds usage tracking, the account manager and
 * the extension link interactor.
 */
package com.brilenor.elocance.app.myspace;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.analytics.UsageTracker;
import com.brilenor.elocance.app.common.BaseActivity_MembersInjector;
import com.brilenor.elocance.core.interactors.SendExtensionLinkInteractor;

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
 * Stores providers and not values, so every injection asks each binding for its current instance.
 */
public final class MySpaceActivity_MembersInjector implements MembersInjector<MySpaceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to the MySpace screen, so the injected screen must be that type.
   */
  private final Provider<ElocanceScreen.MySpace> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * The first of three providers whose members are declared on MySpaceActivity and not on a
   * supertype.
   */
  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider;

  /**
   * Assigns the providers without resolving them, so building the injector has no effect on any
   * dependency.
   */
  public MySpaceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.MySpace> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider) {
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
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.sendExtensionLinkInteractorProvider = sendExtensionLinkInteractorProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument; the argument order has to
   * match the field each provider is meant to fill.
   */
  public static MembersInjector<MySpaceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.MySpace> screenProvider, Provider<Tracker> trackerProvider,
      Provider<UsageTracker> usageTrackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<SendExtensionLinkInteractor> sendExtensionLinkInteractorProvider) {
    return new MySpaceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, usageTrackerProvider, userAccountManagerProvider, sendExtensionLinkInteractorProvider);
  }

  @Override
  public void injectMembers(MySpaceActivity instance) {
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
    // Sets the three subclass members through the setters below, in the same order as the fields
    // are declared.
    injectUsageTracker(instance, usageTrackerProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectSendExtensionLinkInteractor(instance, sendExtensionLinkInteractorProvider.get());
  }

  /**
   * Writes straight into the field, so MySpaceActivity must expose usageTracker with at least
   * package access in this package.
   */
  public static void injectUsageTracker(MySpaceActivity instance, UsageTracker usageTracker) {
    instance.usageTracker = usageTracker;
  }

  /**
   * Sets userAccountManager by direct field assignment; being public and static, it can run
   * without an injector instance.
   */
  public static void injectUserAccountManager(MySpaceActivity instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Sets sendExtensionLinkInteractor directly, with no null check, so whatever the provider
   * returns is stored as it is.
   */
  public static void injectSendExtensionLinkInteractor(MySpaceActivity instance,
      SendExtensionLinkInteractor sendExtensionLinkInteractor) {
    instance.sendExtensionLinkInteractor = sendExtensionLinkInteractor;
  }
}
