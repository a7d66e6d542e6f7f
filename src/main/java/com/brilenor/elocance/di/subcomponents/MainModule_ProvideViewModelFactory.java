/*
 * Exposes the MainViewModel under the general ViewModel type by passing it to
 * MainModule.provideViewModel. get() reads the view model from its provider on each call and
 * routes it through provideInstance and proxyProvideViewModel, where a null result is rejected.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final MainModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_ProvideViewModelFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    // The MainViewModel is requested from its provider here, once per get() call, not at
    // construction.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static MainModule_ProvideViewModelFactory create(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(MainModule instance, MainViewModel viewModel) {
    // A null return from provideViewModel fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
