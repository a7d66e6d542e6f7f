/*
 * Supplies a ChuckInterceptor from ServiceModule's no-argument provide method, needing only the
 * module captured at construction. get(), provideInstance() and the proxy method form a straight
 * call chain that ends in the module, with nothing stored between calls.
 */
package com.brilenor.elocance.di.common;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<ChuckInterceptor> {
  private final ServiceModule module;

  public ServiceModule_ProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public ChuckInterceptor get() {
    return provideInstance(module);
  }

  public static ChuckInterceptor provideInstance(ServiceModule module) {
    return proxyProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(module);
  }

  public static ServiceModule_ProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module);
  }

  public static ChuckInterceptor proxyProvideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance) {
    // A fresh module call happens on every get(), and a null result throws a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideChuckInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
