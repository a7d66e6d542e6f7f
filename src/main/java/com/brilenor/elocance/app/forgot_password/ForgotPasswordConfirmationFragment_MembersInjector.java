/*
 * Fills the five dependencies of a ForgotPasswordConfirmationFragment once it exists. Each value
 * comes from a Provider held by the injector. injectMembers fetches them, passes the child
 * fragment dispatcher to the DaggerFragment injector, and passes the navigator, view-model
 * factory, screen and tracker to the BaseFragment injector; this class defines no setters of its
 * own.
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

public final class ForgotPasswordConfirmationFragment_MembersInjector implements MembersInjector<ForgotPasswordConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to the ForgotPasswordConfirmation screen but set through the shared BaseFragment setter,
   * which must therefore accept this subtype.
   */
  private final Provider<ElocanceScreen.ForgotPasswordConfirmation> screenProvider;

  private final Provider<Tracker> trackerProvider;

  public ForgotPasswordConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ForgotPasswordConfirmation> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Wraps the constructor and returns the injector through the MembersInjector interface. The five
   * providers go in the same order as the constructor's.
   */
  public static MembersInjector<ForgotPasswordConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.ForgotPasswordConfirmation> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new ForgotPasswordConfirmationFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, viewModelFactoryProvider, screenProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordConfirmationFragment instance) {
    // The DaggerFragment setter runs before the four BaseFragment ones. Each provider is read once
    // per call, so a second injectMembers on the same fragment overwrites all five values with new
    // fetches.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
