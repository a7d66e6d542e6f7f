/*
 * Fills the injected members of a SignupWithEmailFragment. It works like the choices fragment's
 * injector but has no member of its own. injectMembers resolves five providers once each. The
 * child fragment injector goes through DaggerFragment_MembersInjector, and the navigator, view
 * model factory, screen and tracker go through BaseFragment_MembersInjector.
 */
package com.brilenor.elocance.app.signup;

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

public final class SignupWithEmailFragment_MembersInjector
    implements MembersInjector<SignupWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to ElocanceScreen.SignupWithEmail, so this fragment always receives that screen type.
   */
  private final Provider<ElocanceScreen.SignupWithEmail> screenProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers; resolution is deferred to injectMembers.
   */
  public SignupWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.SignupWithEmail> screenProvider,
      Provider<Tracker> trackerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static equivalent of the constructor; each parameter type is distinct, so a misordered
   * argument does not compile.
   */
  public static MembersInjector<SignupWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.SignupWithEmail> screenProvider,
      Provider<Tracker> trackerProvider) {
    return new SignupWithEmailFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(SignupWithEmailFragment instance) {
    // The DaggerFragment member comes before the BaseFragment ones, superclass first. Every value
    // is written through an inherited setter, so a field added to this fragment alone would need
    // its own step here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
