/*
 * Supplies a ForgotPasswordFormFragment with its child fragment dispatcher, navigator, view-model
 * factory, form screen and tracker after construction. The injector stores one Provider per value,
 * and injectMembers reads each one and forwards it to a static setter: the dispatcher to the
 * DaggerFragment injector, the other four to the BaseFragment injector. Its shape matches the
 * confirmation fragment's injector except for the screen type.
 */
package com.brilenor.elocance.app.forgot_password;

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

public final class ForgotPasswordFormFragment_MembersInjector implements MembersInjector<ForgotPasswordFormFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The ForgotPasswordForm screen goes through BaseFragment's general screen setter, so that
   * setter's parameter must admit this type.
   */
  private final Provider<ElocanceScreen.ForgotPasswordForm> screenProvider;

  private final Provider<Tracker> trackerProvider;

  public ForgotPasswordFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ForgotPasswordForm> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor. Callers receive the result only
   * as a MembersInjector.
   */
  public static MembersInjector<ForgotPasswordFormFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ForgotPasswordForm> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new ForgotPasswordFormFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFormFragment instance) {
    // The dispatcher is set first, then the four BaseFragment values. Every call re-reads all five
    // providers, so values from an earlier injection are replaced rather than kept.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
