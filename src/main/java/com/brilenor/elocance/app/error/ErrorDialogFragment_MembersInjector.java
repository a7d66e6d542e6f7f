/*
 * Fills the screen, navigator and fragment injector fields of an ErrorDialogFragment that already
 * exists, taking each value from its own Provider. The injector keeps the three providers, and
 * injectMembers pulls one value from each on every call. The static inject methods set a single
 * field directly from a value the caller already holds.
 */
package com.brilenor.elocance.app.error;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.ElocanceScreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.aartikov.alligator.Navigator;

public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<ElocanceScreen.Error> screenProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ErrorDialogFragment_MembersInjector(Provider<ElocanceScreen.Error> screenProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.screenProvider = screenProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ErrorDialogFragment> create(
      Provider<ElocanceScreen.Error> screenProvider, Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ErrorDialogFragment_MembersInjector(screenProvider, navigatorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // The fields are set in the order screen, navigator, fragment injector. Each get() runs once
    // per injectMembers call, so whether two injections share objects depends only on the
    // providers.
    injectScreen(instance, screenProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectScreen(ErrorDialogFragment instance,
      ElocanceScreen.Error screen) {
    // This is a direct field assignment, so the field must be visible from this package; making it
    // private in ErrorDialogFragment would stop this class from compiling.
    instance.screen = screen;
  }

  public static void injectNavigator(ErrorDialogFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFragmentInjector(ErrorDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
