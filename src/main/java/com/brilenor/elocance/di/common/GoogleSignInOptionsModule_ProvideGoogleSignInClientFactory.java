/*
 * Supplies a GoogleSignInClient that GoogleSignInOptionsModule builds from two resolved inputs, a
 * Context and GoogleSignInOptions. get() passes both providers to provideInstance. Because Java
 * evaluates arguments left to right, provideInstance resolves the Context first and the options
 * second, then hands both to the proxy. The proxy calls the module and throws NullPointerException
 * on a null client. Neither the inputs nor the client are cached here.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final GoogleSignInOptionsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so the client is built with whatever options this provider returns at
   * that moment.
   */
  private final Provider<GoogleSignInOptions> optionsProvider;

  public GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory(GoogleSignInOptionsModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideInstance(module, contextProvider, optionsProvider);
  }

  public static GoogleSignInClient provideInstance(GoogleSignInOptionsModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return proxyProvideGoogleSignInClient(module, contextProvider.get(), optionsProvider.get());
  }

  public static GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory create(GoogleSignInOptionsModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return new GoogleSignInOptionsModule_ProvideGoogleSignInClientFactory(module, contextProvider, optionsProvider);
  }

  /**
   * A null client from the module becomes a NullPointerException here.
   */
  public static GoogleSignInClient proxyProvideGoogleSignInClient(GoogleSignInOptionsModule instance,
      Context context, GoogleSignInOptions options) {
    return Preconditions.checkNotNull(instance.provideGoogleSignInClient(context, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
