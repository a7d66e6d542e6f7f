/*
 * Maps SignupWithEmailFragment to its own injector. The abstract binding hands out the nested
 * subcomponent's Builder as a Fragment injector factory, and that subcomponent, under the
 * PerFragment scope, injects one fragment.
 */
package com.brilenor.elocance.di.common;

import androidx.fragment.app.Fragment;

import com.brilenor.elocance.app.signup.SignupWithEmailFragment;
import com.brilenor.elocance.di.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease {
  private AndroidBindingModule_ContributeSignupWithEmailFragment$com_brilenor_elocance_3_2_8_88_prodRelease() {}

  /**
   * The Builder is accepted as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupWithEmailFragmentSubcomponent.Builder builder);

  @PerFragment
  public interface SignupWithEmailFragmentSubcomponent extends AndroidInjector<SignupWithEmailFragment> {
    abstract class Builder extends AndroidInjector.Builder<SignupWithEmailFragment> {}
  }
}
