/*
 * Fills the injectable fields of an AuthWithLinkedinActivity that already exists, taking one value
 * from each of ten stored providers. The constructor, or create, only keeps the providers.
 * injectMembers is then called for each activity instance and resolves every provider at that
 * moment. Two values are set through DaggerAppCompatActivity_MembersInjector and the other eight
 * through BaseActivity_MembersInjector, so the activity is accepted by both helpers.
 */
package com.brilenor.elocance.app.signup.linkedin;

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

public final class AuthWithLinkedinActivity_MembersInjector implements MembersInjector<AuthWithLinkedinActivity> {
  /**
   * Supplies the dispatcher for androidx fragments, while frameworkFragmentInjectorProvider covers
   * the older android.app fragments; both are passed on to the activity unchanged.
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
   * Typed to ElocanceScreen.AuthWithLinkedin, so only a binding for that screen type can satisfy
   * this injector.
   */
  private final Provider<ElocanceScreen.AuthWithLinkedin> screenProvider;

  /**
   * Tracker from the analytics package, which differs from the SegmentTracker that the LinkedIn
   * view model receives.
   */
  private final Provider<Tracker> trackerProvider;

  public AuthWithLinkedinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.AuthWithLinkedin> screenProvider,
      Provider<Tracker> trackerProvider) {
    // The constructor only stores providers and fetches no dependency here, so building the
    // injector creates none of the bound objects until injectMembers runs.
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
   * Returns the injector through the MembersInjector interface and does nothing beyond calling the
   * constructor with the same ten providers in the same order.
   */
  public static MembersInjector<AuthWithLinkedinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.AuthWithLinkedin> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new AuthWithLinkedinActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider, navigationContextBinderProvider, navigationContextProvider, resultHandlerProvider, navigationFactoryProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  @Override
  public void injectMembers(AuthWithLinkedinActivity instance) {
    // The two DaggerAppCompatActivity fields are set before the eight BaseActivity ones. Each get
    // call resolves its provider at injection time, so whether two activities share a Navigator or
    // Tracker depends on how those bindings are scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    BaseActivity_MembersInjector.injectNavigationContext(instance, navigationContextProvider.get());
    BaseActivity_MembersInjector.injectResultHandler(instance, resultHandlerProvider.get());
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The screen value comes from a provider typed to ElocanceScreen.AuthWithLinkedin, so the
    // activity receives the screen object bound for this flow.
    BaseActivity_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
