/*
 * Supplies a ViewModel to Dagger by taking an ArticleTutorialViewModel from its provider and
 * handing it to TutorialModule.provideViewModel. The result is exposed only under the general
 * ViewModel type. Each get() queries the provider and calls the module again.
 */
package com.brilenor.elocance.di.subcomponents;

import androidx.lifecycle.ViewModel;

import com.brilenor.elocance.app.tutorial.article.ArticleTutorialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final TutorialModule module;

  private final Provider<ArticleTutorialViewModel> viewModelProvider;

  /**
   * Keeps references only; the view model provider is not invoked during construction.
   */
  public TutorialModule_ProvideViewModelFactory(TutorialModule module,
      Provider<ArticleTutorialViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(TutorialModule module,
      Provider<ArticleTutorialViewModel> viewModelProvider) {
    // The view model is requested from its provider on every call; whether that yields a new
    // instance depends on how that provider is bound.
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static TutorialModule_ProvideViewModelFactory create(TutorialModule module,
      Provider<ArticleTutorialViewModel> viewModelProvider) {
    return new TutorialModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideViewModel(TutorialModule instance,
      ArticleTutorialViewModel viewModel) {
    // A null from provideViewModel becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
