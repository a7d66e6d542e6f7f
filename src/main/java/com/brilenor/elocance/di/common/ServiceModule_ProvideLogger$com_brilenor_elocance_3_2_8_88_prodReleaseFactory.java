/*
 * Supplies an okhttp HttpLoggingInterceptor.Logger by passing an InterceptorLogger, resolved from
 * its provider, to ServiceModule's logger provide method. get() delegates to provideInstance(),
 * which resolves the dependency, and the proxy method makes the module call.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.utils.InterceptorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

public final class ServiceModule_ProvideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<Logger> {
  private final ServiceModule module;

  /**
   * Stored as a provider and resolved only inside provideInstance(), never during construction.
   */
  private final Provider<InterceptorLogger> loggerProvider;

  public ServiceModule_ProvideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<InterceptorLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Logger get() {
    return provideInstance(module, loggerProvider);
  }

  public static Logger provideInstance(ServiceModule module,
      Provider<InterceptorLogger> loggerProvider) {
    return proxyProvideLogger$com_brilenor_elocance_3_2_8_88_prodRelease(module, loggerProvider.get());
  }

  public static ServiceModule_ProvideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<InterceptorLogger> loggerProvider) {
    return new ServiceModule_ProvideLogger$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, loggerProvider);
  }

  public static Logger proxyProvideLogger$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, InterceptorLogger logger) {
    // The module decides how the InterceptorLogger becomes a Logger, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogger$com_brilenor_elocance_3_2_8_88_prodRelease(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
