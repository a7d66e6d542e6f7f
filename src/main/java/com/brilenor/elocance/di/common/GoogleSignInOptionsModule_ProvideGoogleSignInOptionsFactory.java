/*
 * Supplies GoogleSignInOptions by asking GoogleSignInOptionsModule for them on each get(), via
 * provideInstance and the proxy method; a null result raises NullPointerException. It takes no
 * other dependencies, so nothing needs resolving first.
 */
package com.brilenor.elocance.di.common;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final GoogleSignInOptionsModule module;

  public GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory(GoogleSignInOptionsModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideInstance(module);
  }

  public static GoogleSignInOptions provideInstance(GoogleSignInOptionsModule module) {
    return proxyProvideGoogleSignInOptions(module);
  }

  /**
   * Equivalent to the constructor; the module must be non-null, or get() fails when the proxy
   * calls it.
   */
  public static GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory create(GoogleSignInOptionsModule module) {
    return new GoogleSignInOptionsModule_ProvideGoogleSignInOptionsFactory(module);
  }

  public static GoogleSignInOptions proxyProvideGoogleSignInOptions(GoogleSignInOptionsModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleSignInOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
