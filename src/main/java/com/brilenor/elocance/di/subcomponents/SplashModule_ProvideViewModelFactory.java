/*
 * Exposes SplashViewModel under the base ViewModel type. get() takes a SplashViewModel from its
 * provider, passes it through SplashModule.provideViewModel, and requires a non-null result.
 * create constructs the factory, and proxyProvideViewModel applies the module call and the check
 * to a given view model.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SplashModule module;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashModule_ProvideViewModelFactory(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    // No view model is stored here, so whether each call gives a new or a shared one is decided by
    // the provider handed to the constructor.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static SplashModule_ProvideViewModelFactory create(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(SplashModule instance, SplashViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
