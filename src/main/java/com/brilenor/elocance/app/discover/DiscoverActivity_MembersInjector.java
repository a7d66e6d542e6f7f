/*
 * Fills the injectable fields of an already constructed DiscoverActivity. The support and
 * framework fragment injectors from DaggerAppCompatActivity are set first, then BaseActivity's
 * navigation, view-model factory, screen and tracker fields. The constructor and create() only
 * store providers. Every provider is resolved once per injectMembers call, so whether two
 * activities share an instance depends on each binding's scope, not on this class.
 */
package com.brilenor.elocance.app.discover;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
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

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  /**
   * Supplies the injector for androidx Fragments, as opposed to the field below, which serves
   * android.app.Fragment.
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
   * Typed to the Discover screen specifically, while BaseActivity's injectScreen stores it in the
   * general screen field.
   */
  private final Provider<ElocanceScreen.Discover> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
   */
  public DiscoverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Discover> screenProvider, Provider<Tracker> trackerProvider) {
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
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DiscoverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Discover> screenProvider, Provider<Tracker> trackerProvider) {
    return new DiscoverActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // Goes from the top of the class hierarchy down, superclass fields before BaseActivity's. The
    // calls do not read each other's results, so the order only matters if a provider has side
    // effects when resolved.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These five fields hold the navigation collaborators: navigator, context binder, navigation
    // context, activity result handler and navigation factory. Each one comes from a separate
    // provider call.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    // The view-model factory is set on BaseActivity here, so it is in place only after injection
    // has run, not during construction.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
