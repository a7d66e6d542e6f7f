/*
 * Supplies the Error screen by passing a ScreenResolver and the ErrorDialogFragment to
 * ErrorModule.provideScreen. Unlike the activity-based factories beside it, the second input here
 * is a dialog fragment. get() goes through provideInstance, which unwraps both providers, and
 * proxyProvideScreen, which rejects a null result. Each get() asks the providers and the module
 * again.
 */
package com.brilenor.elocance.di.subcomponents;

import com.brilenor.elocance.app.ElocanceScreen;
import com.brilenor.elocance.app.error.ErrorDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.aartikov.alligator.ScreenResolver;

public final class ErrorModule_ProvideScreenFactory implements Factory<ElocanceScreen.Error> {
  private final ErrorModule module;

  private final Provider<ScreenResolver> resolverProvider;

  private final Provider<ErrorDialogFragment> fragmentProvider;

  public ErrorModule_ProvideScreenFactory(ErrorModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ErrorDialogFragment> fragmentProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElocanceScreen.Error get() {
    return provideInstance(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Error provideInstance(ErrorModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ErrorDialogFragment> fragmentProvider) {
    // Resolver first, fragment second, matching the parameter order of proxyProvideScreen and
    // Java's left-to-right argument evaluation.
    return proxyProvideScreen(module, resolverProvider.get(), fragmentProvider.get());
  }

  public static ErrorModule_ProvideScreenFactory create(ErrorModule module,
      Provider<ScreenResolver> resolverProvider,
      Provider<ErrorDialogFragment> fragmentProvider) {
    return new ErrorModule_ProvideScreenFactory(module, resolverProvider, fragmentProvider);
  }

  public static ElocanceScreen.Error proxyProvideScreen(ErrorModule instance,
      ScreenResolver resolver, ErrorDialogFragment fragment) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideScreen(resolver, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
