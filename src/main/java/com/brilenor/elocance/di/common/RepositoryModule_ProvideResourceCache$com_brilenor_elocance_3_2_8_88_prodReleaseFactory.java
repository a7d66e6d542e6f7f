/*
 * Supplies a ResourceCache from a Context alone by calling the static provide method on
 * RepositoryModule, so no module instance is stored or passed. Each get() fetches the Context from
 * the provider, calls that method again and rejects a null result.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import com.brilenor.elocance.core.ResourceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ResourceCache> {
  /**
   * This provider is the factory's only state; create() and the constructor need nothing else.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceCache get() {
    return provideInstance(contextProvider);
  }

  public static ResourceCache provideInstance(Provider<Context> contextProvider) {
    return proxyProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(contextProvider.get());
  }

  public static RepositoryModule_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(contextProvider);
  }

  public static ResourceCache proxyProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(
      Context context) {
    // This is a static call, so only the Context reaches the method. checkNotNull throws
    // NullPointerException if the returned cache is null.
    return Preconditions.checkNotNull(
        RepositoryModule.provideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
