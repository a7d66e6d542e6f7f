/*
 * Sets the injected fields of a BaseFragment after the fragment exists. These are the child
 * fragment injector from DaggerFragment, a navigator, a view-model factory, a screen object and a
 * tracker. The constructor stores one provider per field. injectMembers reads each provider once
 * and assigns the result, so the fragment gets the values current at injection time. From the
 * navigation library the fragment receives only the navigator. It gets no context, binder, result
 * handler or navigation factory.
 */
package com.brilenor.elocance.app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

/**
 * S links screenProvider to the screen field, so each fragment subclass receives a screen of its
 * own ElocanceScreen subtype.
 */
public final class BaseFragment_MembersInjector<
        T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
    implements MembersInjector<BaseFragment<T, V, S>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Produces the screen value stored on the fragment. Its type is fixed by the class parameter S.
   */
  private final Provider<S> screenProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<S> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  public static <T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
      MembersInjector<BaseFragment<T, V, S>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<Navigator> navigatorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<S> screenProvider,
          Provider<Tracker> trackerProvider) {
    return new BaseFragment_MembersInjector<T, V, S>(
        childFragmentInjectorProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider);
  }

  /**
   * The DaggerFragment superclass field is written before the four fields of BaseFragment. Each
   * provider is consulted exactly once per fragment.
   */
  @Override
  public void injectMembers(BaseFragment<T, V, S> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreen(instance, screenProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static setters follow. Each one assigns directly, replaces any existing value, and does no
   * null check.
   */
  public static <T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
      void injectNavigator(BaseFragment<T, V, S> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
      void injectViewModelFactory(
          BaseFragment<T, V, S> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * screen has type S, matching the fragment's parameter, so callers must pass the exact screen
   * subtype.
   */
  public static <T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
      void injectScreen(BaseFragment<T, V, S> instance, S screen) {
    instance.screen = screen;
  }

  public static <T, V extends ReactiveViewModel<T>, S extends ElocanceScreen>
      void injectTracker(BaseFragment<T, V, S> instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
