/*
 * Supplies an HttpLoggingInterceptor to the dependency graph by asking ServiceModule to build one
 * from a Logger that an injected Provider hands over. A call runs get, then provideInstance, which
 * resolves the Logger, then the proxy method, which calls the module and turns a null result into
 * an exception.
 */
package com.brilenor.elocance.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<HttpLoggingInterceptor> {
  // Module whose provide method builds every interceptor this factory returns; it is kept for the
  // factory's whole lifetime.
  private final ServiceModule module;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public ServiceModule_ProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(ServiceModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached here: each get resolves the Logger again and asks the module for an
    // interceptor, so whether callers share one instance rests on the module and the provider.
    return provideInstance(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideInstance(ServiceModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return proxyProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(module, loggerProvider.get());
  }

  public static ServiceModule_ProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(ServiceModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new ServiceModule_ProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(ServiceModule instance,
      HttpLoggingInterceptor.Logger logger) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get never yields null.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor$com_brilenor_elocance_3_2_8_88_prodRelease(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
