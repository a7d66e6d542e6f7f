/*
 * Exposes ResourcesModule's stored Resources through Dagger's Factory interface. get() passes the
 * module to provideInstance, which calls the static proxy. The proxy reads the stored value on
 * each call and checks it for null.
 */
package com.brilenor.elocance.di.common;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Resources> {
  private final ResourcesModule module;

  public ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ResourcesModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(ResourcesModule module) {
    return proxyProvideResources$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ResourcesModule module) {
    return new ResourcesModule_ProvideResources$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static Resources proxyProvideResources$com_brilenor_elocance_3_2_8_88_prodRelease(
      ResourcesModule instance) {
    // A null stored at construction is not caught until here, where checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideResources$com_brilenor_elocance_3_2_8_88_prodRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
