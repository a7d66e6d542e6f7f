/*
 * Fills the injected fields of a BaseActivityNew after the activity exists, because Android, not
 * Dagger, constructs activities. The constructor stores one provider per field. Each call to
 * injectMembers reads every provider once and writes the values in a fixed order. The two fragment
 * injectors go in first, through the DaggerAppCompatActivity injector, and then the view-model
 * factory and the tracker go in through the static helpers here. The static helpers can set a
 * single field without building this class.
 */
package com.brilenor.elocance.app.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.analytics.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * D and V repeat the type parameters of BaseActivityNew, so one injector class works for any
 * generic arguments an activity subclass picks.
 */
public final class BaseActivityNew_MembersInjector<D, V extends ReactiveViewModel<D>>
    implements MembersInjector<BaseActivityNew<D, V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  public BaseActivityNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static <D, V extends ReactiveViewModel<D>> MembersInjector<BaseActivityNew<D, V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider) {
    return new BaseActivityNew_MembersInjector<D, V>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        trackerProvider);
  }

  /**
   * The fragment injectors are written first because they are fields of the
   * DaggerAppCompatActivity superclass. The last two fields belong to BaseActivityNew itself.
   */
  @Override
  public void injectMembers(BaseActivityNew<D, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package. A second
   * call overwrites the earlier value.
   */
  public static <D, V extends ReactiveViewModel<D>> void injectViewModelFactory(
      BaseActivityNew<D, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever tracker it is given, null included, with no check.
   */
  public static <D, V extends ReactiveViewModel<D>> void injectTracker(
      BaseActivityNew<D, V> instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
