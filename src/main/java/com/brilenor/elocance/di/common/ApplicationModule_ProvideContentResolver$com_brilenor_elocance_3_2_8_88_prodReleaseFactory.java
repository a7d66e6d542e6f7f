/*
 * Supplies a ContentResolver. get() runs through provideInstance to the proxy method, which asks
 * the ApplicationModule for its resolver and rejects a null result. No instance is cached here, so
 * each get() makes a fresh call to the module.
 */
package com.brilenor.elocance.di.common;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module);
  }

  public static ContentResolver provideInstance(ApplicationModule module) {
    return proxyProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the given message instead of letting
   * null into the graph.
   */
  public static ContentResolver proxyProvideContentResolver$com_brilenor_elocance_3_2_8_88_prodRelease(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContentResolver$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
