/*
 * Exposes a LibraryViewModel as a generic ViewModel binding by routing it through
 * LibraryModule.provideViewModel. Each get() obtains the view model from its provider, passes it
 * to the module and null-checks what comes back.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.library.LibraryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final LibraryModule module;

  /**
   * Queried on every get(); this factory keeps no reference to a view model it returned earlier.
   */
  private final Provider<LibraryViewModel> viewModelProvider;

  public LibraryModule_ProvideViewModelFactory(LibraryModule module,
      Provider<LibraryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(LibraryModule module,
      Provider<LibraryViewModel> viewModelProvider) {
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static LibraryModule_ProvideViewModelFactory create(LibraryModule module,
      Provider<LibraryViewModel> viewModelProvider) {
    return new LibraryModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(LibraryModule instance,
      LibraryViewModel viewModel) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
