/*
 * Supplies a ResourceCache by reading a Context from its provider and passing it to the provide
 * method on a RepositoryModule.Companion instance held by this factory. Every get() fetches the
 * Context again and calls the companion method again, and the static proxy rejects a null cache.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import com.brilenor.elocance.core.ResourceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ResourceCache> {
  /**
   * The companion object whose instance method builds the cache. The sibling factory calls
   * RepositoryModule's static method instead, but this one needs the instance passed in.
   */
  private final RepositoryModule.Companion module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_Companion_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      RepositoryModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceCache get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourceCache provideInstance(RepositoryModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(module, contextProvider.get());
  }

  public static RepositoryModule_Companion_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      RepositoryModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryModule_Companion_ProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, contextProvider);
  }

  public static ResourceCache proxyProvideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(
      RepositoryModule.Companion instance, Context context) {
    // Throws NullPointerException with the message below if the companion method yields null.
    return Preconditions.checkNotNull(
        instance.provideResourceCache$com_brilenor_elocance_3_2_8_88_prodRelease(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
