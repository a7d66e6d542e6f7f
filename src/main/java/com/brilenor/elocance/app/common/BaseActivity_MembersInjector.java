/*
 * Fills the injected fields of a BaseActivity once the activity has been created. Two of them are
 * fragment injectors that live on DaggerAppCompatActivity. The rest are the alligator navigation
 * objects, the view-model factory, a screen object typed by S, and the tracker. The constructor
 * stores one provider per field. injectMembers then calls get on each provider exactly once and
 * assigns the result, so every injection sees the values the providers return at that moment. Each
 * static inject method sets one field, and they are public so a caller can set a single field on
 * its own.
 */
package com.brilenor.elocance.app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;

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
 * S ties screenProvider, injectScreen and the activity's screen field to the same ElocanceScreen
 * subtype, so each subclass gets its screen with its own exact type.
 */
public final class BaseActivity_MembersInjector<
        D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
    implements MembersInjector<BaseActivity<D, V, S>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationContextBinder> navigationContextBinderProvider;

  private final Provider<NavigationContext> navigationContextProvider;

  private final Provider<ActivityResultHandler> resultHandlerProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the screen value for the activity. Its type comes from the class parameter S, so it
   * is always some ElocanceScreen.
   */
  private final Provider<S> screenProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationContextBinder> navigationContextBinderProvider,
      Provider<NavigationContext> navigationContextProvider,
      Provider<ActivityResultHandler> resultHandlerProvider,
      Provider<NavigationFactory> navigationFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<S> screenProvider,
      Provider<Tracker> trackerProvider) {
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
   * Static factory that matches the constructor. It returns the MembersInjector interface type, so
   * callers never depend on this class directly.
   */
  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      MembersInjector<BaseActivity<D, V, S>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
          Provider<Navigator> navigatorProvider,
          Provider<NavigationContextBinder> navigationContextBinderProvider,
          Provider<NavigationContext> navigationContextProvider,
          Provider<ActivityResultHandler> resultHandlerProvider,
          Provider<NavigationFactory> navigationFactoryProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<S> screenProvider,
          Provider<Tracker> trackerProvider) {
    return new BaseActivity_MembersInjector<D, V, S>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigatorProvider,
        navigationContextBinderProvider,
        navigationContextProvider,
        resultHandlerProvider,
        navigationFactoryProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider);
  }

  /**
   * Fields of the DaggerAppCompatActivity superclass are written first, then this class's fields
   * in the order they are declared. Each provider's get runs once per injection, so a provider
   * that builds new objects gives every activity its own instance.
   */
  @Override
  public void injectMembers(BaseActivity<D, V, S> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The navigator and the navigation context binder come from separate providers and are stored
    // as two separate fields on the activity.
    injectNavigator(instance, navigatorProvider.get());
    injectNavigationContextBinder(instance, navigationContextBinderProvider.get());
    injectNavigationContext(instance, navigationContextProvider.get());
    injectResultHandler(instance, resultHandlerProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The screen is whatever screenProvider yields for S at injection time. It is stored as is,
    // with no check.
    injectScreen(instance, screenProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter below writes one field directly with no null check. The fields must be
   * reachable from this package, and a later call replaces an earlier value.
   */
  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen> void injectNavigator(
      BaseActivity<D, V, S> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectNavigationContextBinder(
          BaseActivity<D, V, S> instance, NavigationContextBinder navigationContextBinder) {
    instance.navigationContextBinder = navigationContextBinder;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectNavigationContext(
          BaseActivity<D, V, S> instance, NavigationContext navigationContext) {
    instance.navigationContext = navigationContext;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectResultHandler(
          BaseActivity<D, V, S> instance, ActivityResultHandler resultHandler) {
    instance.resultHandler = resultHandler;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectNavigationFactory(
          BaseActivity<D, V, S> instance, NavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectViewModelFactory(
          BaseActivity<D, V, S> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Generic in S, so the stored screen keeps the activity's exact screen subtype rather than plain
   * ElocanceScreen.
   */
  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen>
      void injectScreen(BaseActivity<D, V, S> instance, S screen) {
    instance.screen = screen;
  }

  public static <D, V extends ReactiveViewModel<D>, S extends ElocanceScreen> void injectTracker(
      BaseActivity<D, V, S> instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
