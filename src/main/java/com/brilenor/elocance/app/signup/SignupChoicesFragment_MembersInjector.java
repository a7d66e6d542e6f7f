/*
 * Fills the injected members of a SignupChoicesFragment. injectMembers resolves each of six
 * providers once. The child fragment injector goes through DaggerFragment_MembersInjector, and the
 * navigator, view model factory, screen and tracker go through BaseFragment_MembersInjector. The
 * fragment's own GoogleSignInClient is written last through this class's static
 * injectGoogleSignInClient.
 */
package com.brilenor.elocance.app.signup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.analytics.Tracker;
import com.brilenor.elocance.app.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class SignupChoicesFragment_MembersInjector
    implements MembersInjector<SignupChoicesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed to ElocanceScreen.SignupChoices, tying this injector to that one screen type.
   */
  private final Provider<ElocanceScreen.SignupChoices> screenProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * Only keeps the providers; resolution waits until injectMembers.
   */
  public SignupChoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.SignupChoices> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenProvider = screenProvider;
    this.trackerProvider = trackerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SignupChoicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ElocanceScreen.SignupChoices> screenProvider,
      Provider<Tracker> trackerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignupChoicesFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigatorProvider,
        viewModelFactoryProvider,
        screenProvider,
        trackerProvider,
        googleSignInClientProvider);
  }

  @Override
  public void injectMembers(SignupChoicesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectScreen(instance, screenProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    // The fragment's own field is set after every inherited one, following the same base-first
    // order used for the other members.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null client is stored as given; the field
   * must therefore be visible within this package. The helper can also be called alone to set only
   * this member on an existing fragment.
   */
  public static void injectGoogleSignInClient(
      SignupChoicesFragment instance, GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
