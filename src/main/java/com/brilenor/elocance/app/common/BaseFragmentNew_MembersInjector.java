/*
 * Injects the fields of a BaseFragmentNew after the fragment is created, using three providers
 * captured by the constructor. injectMembers takes one value from each provider per call. The
 * child fragment injector goes through DaggerFragment's own injector, and then the static helpers
 * here write the view-model factory and the tracker. There is only one fragment injector, the
 * support one used for child fragments.
 */
package com.brilenor.elocance.app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.analytics.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentNew_MembersInjector<
        T, V extends ReactiveViewModel<T>>
    implements MembersInjector<BaseFragmentNew<T, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static <T, V extends ReactiveViewModel<T>>
      MembersInjector<BaseFragmentNew<T, V>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<Tracker> trackerProvider) {
    return new BaseFragmentNew_MembersInjector<T, V>(
        childFragmentInjectorProvider, viewModelFactoryProvider, trackerProvider);
  }

  /**
   * The child fragment injector is set first because it belongs to the DaggerFragment superclass.
   * The two fields declared on BaseFragmentNew come after it.
   */
  @Override
  public void injectMembers(BaseFragmentNew<T, V> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly with no checks, and a repeated call just replaces the previous
   * factory.
   */
  public static <T, V extends ReactiveViewModel<T>> void injectViewModelFactory(
      BaseFragmentNew<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct assignment for the tracker, and can be called alone when only this field
   * needs setting.
   */
  public static <T, V extends ReactiveViewModel<T>> void injectTracker(
      BaseFragmentNew<T, V> instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
