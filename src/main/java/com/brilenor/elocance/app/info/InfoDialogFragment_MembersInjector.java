/*
 * Fills the single injectable field of an InfoDialogFragment, dialogFragmentInjector, under
 * Dagger's MembersInjector contract. The provider is kept from construction, and each
 * injectMembers call asks it for a value and hands that value to the static helper, which assigns
 * the field.
 */
package com.brilenor.elocance.app.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfoDialogFragment_MembersInjector implements MembersInjector<InfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider;

  public InfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider) {
    this.dialogFragmentInjectorProvider = dialogFragmentInjectorProvider;
  }

  public static MembersInjector<InfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dialogFragmentInjectorProvider) {
    return new InfoDialogFragment_MembersInjector(dialogFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfoDialogFragment instance) {
    injectDialogFragmentInjector(instance, dialogFragmentInjectorProvider.get());
  }

  /**
   * Being static, it can be called with an injector obtained elsewhere, without a MembersInjector
   * instance; any earlier value of the field is overwritten.
   */
  public static void injectDialogFragmentInjector(InfoDialogFragment instance,
      DispatchingAndroidInjector<Fragment> dialogFragmentInjector) {
    instance.dialogFragmentInjector = dialogFragmentInjector;
  }
}
