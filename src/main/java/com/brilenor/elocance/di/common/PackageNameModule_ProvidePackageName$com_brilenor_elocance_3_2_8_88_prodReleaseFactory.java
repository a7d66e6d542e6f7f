/*
 * Supplies the String from PackageNameModule's provide method through Dagger's Factory interface.
 * Both get() and provideInstance end in the static proxy, which reads the stored name on each call
 * and throws if it is null.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageNameModule_ProvidePackageName$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<String> {
  private final PackageNameModule module;

  public PackageNameModule_ProvidePackageName$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(PackageNameModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(PackageNameModule module) {
    return proxyProvidePackageName$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static PackageNameModule_ProvidePackageName$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      PackageNameModule module) {
    return new PackageNameModule_ProvidePackageName$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static String proxyProvidePackageName$com_brilenor_elocance_3_2_8_88_prodRelease(
      PackageNameModule instance) {
    // PackageNameModule returns whatever its constructor received, so constructing it with null
    // shows up here as a NullPointerException on first use, not at construction.
    return Preconditions.checkNotNull(
        instance.providePackageName$com_brilenor_elocance_3_2_8_88_prodRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
