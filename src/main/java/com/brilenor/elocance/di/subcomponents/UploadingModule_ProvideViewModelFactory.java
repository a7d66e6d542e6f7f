/*
 * Supplies a ViewModel to Dagger by taking an UploadingViewModel from its provider and passing it
 * to UploadingModule.provideViewModel. The result is exposed under the general ViewModel type.
 * Every get() queries the provider and the module again, and a null result raises
 * NullPointerException.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.upload.UploadingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadingModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final UploadingModule module;

  private final Provider<UploadingViewModel> viewModelProvider;

  /**
   * Stores the module and view model provider; the provider is not called during construction.
   */
  public UploadingModule_ProvideViewModelFactory(UploadingModule module,
      Provider<UploadingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(UploadingModule module,
      Provider<UploadingViewModel> viewModelProvider) {
    // Whether each call yields a fresh view model depends on how the supplied provider is bound;
    // this factory adds no caching.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static UploadingModule_ProvideViewModelFactory create(UploadingModule module,
      Provider<UploadingViewModel> viewModelProvider) {
    return new UploadingModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(UploadingModule instance,
      UploadingViewModel viewModel) {
    // A null from provideViewModel fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
