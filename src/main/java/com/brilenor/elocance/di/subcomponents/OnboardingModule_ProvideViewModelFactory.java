/*
 * Supplies a ViewModel by asking a Provider for an OnboardingViewModel and passing it through the
 * module's provideViewModel method. get delegates to the static provideInstance, which resolves
 * the provider and then calls proxyProvideViewModel. The static methods let callers that already
 * hold a module skip building a factory object.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.onboarding.OnboardingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final OnboardingModule module;

  private final Provider<OnboardingViewModel> viewModelProvider;

  public OnboardingModule_ProvideViewModelFactory(OnboardingModule module,
      Provider<OnboardingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(OnboardingModule module,
      Provider<OnboardingViewModel> viewModelProvider) {
    // The provider is asked again on every call, so whether the view model is shared depends on
    // how that provider is scoped.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static OnboardingModule_ProvideViewModelFactory create(OnboardingModule module,
      Provider<OnboardingViewModel> viewModelProvider) {
    return new OnboardingModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(OnboardingModule instance,
      OnboardingViewModel viewModel) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null ViewModel is never handed back.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
