/*
 * Exposes SignupViewModel under the base ViewModel type. get() takes a SignupViewModel from its
 * provider, passes it through SignupModule.provideViewModel, and requires a non-null result.
 * create constructs the factory, and proxyProvideViewModel runs the module call and the check on a
 * given view model.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.signup.SignupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SignupModule module;

  private final Provider<SignupViewModel> viewModelProvider;

  public SignupModule_ProvideViewModelFactory(SignupModule module,
      Provider<SignupViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(SignupModule module,
      Provider<SignupViewModel> viewModelProvider) {
    // This class stores no view model, so whether a call yields a new or a shared one depends on
    // the provider given to the constructor.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static SignupModule_ProvideViewModelFactory create(SignupModule module,
      Provider<SignupViewModel> viewModelProvider) {
    return new SignupModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(SignupModule instance, SignupViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
