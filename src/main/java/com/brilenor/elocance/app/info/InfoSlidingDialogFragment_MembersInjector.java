/*
 * Performs Dagger member injection for InfoSlidingDialogFragment, whose only injected field is
 * dialogFragmentInjector. The stored provider is read once per injectMembers call, and the
 * injector it returns is written straight into the instance through the static helper, so the
 * field must be reachable from this package.
 */
package com.brilenor.elocance.app.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfoSlidingDialogFragment_MembersInjector implements MembersInjector<InfoSlidingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider;

  public InfoSlidingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider) {
    this.dialogFragmentInjectorProvider = dialogFragmentInjectorProvider;
  }

  public static MembersInjector<InfoSlidingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider) {
    return new InfoSlidingDialogFragment_MembersInjector(dialogFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfoSlidingDialogFragment instance) {
    // A fresh provider lookup happens on every call; whether the same injector comes back each
    // time is up to the provider.
    injectDialogFragmentInjector(instance, dialogFragmentInjectorProvider.get());
  }

  public static void injectDialogFragmentInjector(InfoSlidingDialogFragment instance,
      DispatchingAndroidInjector<Fragment> dialogFragmentInjector) {
    instance.dialogFragmentInjector = dialogFragmentInjector;
  }
}
