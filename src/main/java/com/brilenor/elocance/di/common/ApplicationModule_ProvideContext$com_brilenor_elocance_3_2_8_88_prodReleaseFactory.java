/*
 * Supplies a Context. get() delegates through provideInstance to the proxy method, which calls the
 * ApplicationModule and throws NullPointerException if it returns null. Nothing is cached, so each
 * get() calls the module again.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding only the module can obtain a Context without building a factory.
   */
  public static Context provideInstance(ApplicationModule module) {
    return proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  /**
   * Same as calling the constructor; the module reference is stored as given.
   */
  public static ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContext$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static Context proxyProvideContext$com_brilenor_elocance_3_2_8_88_prodRelease(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContext$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
