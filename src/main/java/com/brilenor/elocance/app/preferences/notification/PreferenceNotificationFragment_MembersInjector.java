/*
 * Fills the injected fields of a PreferenceNotificationFragment after the fragment is created. The
 * constructor and create only store five providers. injectMembers resolves them and passes the
 * child fragment injector to DaggerFragment_MembersInjector. It passes the navigator, view model
 * factory, screen and tracker to BaseFragment_MembersInjector.
 */
package com.brilenor.elocance.app.preferences.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class PreferenceNotificationFragment_MembersInjector implements MembersInjector<PreferenceNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that Android's ViewModelProvider uses to create view
   * model instances for the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the ElocanceScreen.Preferences.Notification object injected as the fragment's screen.
   */
  private final Provider<ElocanceScreen.Preferences.Notification> screenProvider;

  private final Provider<Tracker> trackerProvider;

  public PreferenceNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Preferences.Notification> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static entry point that returns an injector around the given providers; nothing is resolved
   * until injectMembers is called.
   */
  public static MembersInjector<PreferenceNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.Preferences.Notification> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new PreferenceNotificationFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PreferenceNotificationFragment instance) {
    // The DaggerFragment-level field is filled before the four BaseFragment fields. Each provider
    // is queried once per call, so injecting the same fragment again overwrites every one of these
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
