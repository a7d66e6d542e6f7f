/*
 * Supplies Android's ConnectivityManager by calling ServiceModule's no-argument provide method,
 * with only the module instance as state. create() and the constructor both just capture the
 * module, and get() delegates through provideInstance() to the proxy, which performs the module
 * call.
 */
package com.brilenor.elocance.di.common;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ConnectivityManager> {
  private final ServiceModule module;

  public ServiceModule_ProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module);
  }

  public static ConnectivityManager provideInstance(ServiceModule module) {
    return proxyProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static ConnectivityManager proxyProvideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance) {
    // The module is called again on every get(), and a null ConnectivityManager raises a
    // NullPointerException with this message rather than reaching consumers.
    return Preconditions.checkNotNull(instance.provideConnectivityManager$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
