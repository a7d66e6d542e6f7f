/*
 * Fills the injected fields of an already built UploadingActivity from eleven Dagger providers
 * captured at construction. injectMembers takes one object from each provider. It hands the first
 * two to the DaggerAppCompatActivity injector helpers, the next eight to the BaseActivity injector
 * helpers, and the last to injectUserAccountManager, which sets a field declared on
 * UploadingActivity itself. Each get happens at injection time, so the binding's scope decides
 * whether the activity gets a fresh object or one shared with other users.
 */
package com.brilenor.elocance.app.upload;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.account.UserAccountManager;
import com.brilenor.elocance.app.analytics.Tracker;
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

public final class UploadingActivity_MembersInjector implements MembersInjector<UploadingActivity> {
  /**
   * Supplies the injector for androidx fragments hosted by the activity; it is kept apart from the
   * injector for the platform android.app.Fragment type that follows.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  /**
   * Supplies the view-model factory that the BaseActivity helper stores on the activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the Uploading screen value that the BaseActivity helper stores as the activity's
   * screen.
   */
  private final Provider<ElocanceScreen.Uploading> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only this provider feeds a field declared on UploadingActivity itself; the other ten feed
   * inherited fields through the base-class helpers.
   */
  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Only stores the providers and never calls get, so nothing is built until injectMembers runs.
   * The argument order must stay the same as in create and in the field assignments.
   */
  public UploadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Uploading> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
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
  }

  /**
   * Static factory that forwards its providers, in the same order, to the constructor.
   */
  public static MembersInjector<UploadingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Uploading> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new UploadingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider, userAccountManagerProvider);
  }

  @Override
  public void injectMembers(UploadingActivity instance) {
    // Base-class fields are filled first: DaggerAppCompatActivity, then BaseActivity, and the
    // activity's own field last. Adding a new injected field means adding a provider here, to both
    // parameter lists and to this sequence.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());injectUserAccountManager(instance, userAccountManagerProvider.get());
  }

  /**
   * Public and static so other code can set the field without a whole injector. The direct
   * assignment compiles only because the field is not private and this class shares
   * UploadingActivity's package.
   */
  public static void injectUserAccountManager(UploadingActivity instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }
}
