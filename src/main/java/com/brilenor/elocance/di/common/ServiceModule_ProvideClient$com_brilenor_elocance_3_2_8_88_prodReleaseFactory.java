/*
 * Assembles an OkHttpClient by resolving six dependencies (a logging interceptor, a Chuck
 * interceptor, a connectivity interceptor, a session interceptor, an accepted-language interceptor
 * and a Cache) and passing them to ServiceModule's client provide method. The factory holds one
 * Provider per dependency plus the module. get() funnels them through provideInstance(), which
 * resolves each provider, and the proxy method makes the module call and rejects a null client.
 * Nothing is cached here, so each get() returns whatever the module builds from freshly resolved
 * dependencies.
 */
package com.brilenor.elocance.di.common;

import com.brilenor.elocance.data.net.common.ConnectivityInterceptor;
import com.brilenor.elocance.data.net.retrofit.AcceptedLanguageInterceptor;
import com.brilenor.elocance.data.net.retrofit.SessionInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProvideClient$com_brilenor_elocance_3_2_8_88_prodReleaseFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  /**
   * The providers are stored, not resolved, so building the factory never touches the
   * dependencies; they are resolved only when get() runs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<AcceptedLanguageInterceptor> acceptedLanguageInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ServiceModule_ProvideClient$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(
      ServiceModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AcceptedLanguageInterceptor> acceptedLanguageInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.acceptedLanguageInterceptorProvider = acceptedLanguageInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, chuckInterceptorProvider, connectivityInterceptorProvider, sessionInterceptorProvider, acceptedLanguageInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(ServiceModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AcceptedLanguageInterceptor> acceptedLanguageInterceptorProvider,
      Provider<Cache> cacheProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // logging, Chuck, connectivity, session, accepted language, then cache. An exception from one
    // stops the later ones from being asked. The Cache value is not null-checked before the module
    // receives it.
    return proxyProvideClient$com_brilenor_elocance_3_2_8_88_prodRelease(module, loggingInterceptorProvider.get(), chuckInterceptorProvider.get(), connectivityInterceptorProvider.get(), sessionInterceptorProvider.get(), acceptedLanguageInterceptorProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match it because the
   * arguments are forwarded unchanged.
   */
  public static ServiceModule_ProvideClient$com_brilenor_elocance_3_2_8_88_prodReleaseFactory create(
      ServiceModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AcceptedLanguageInterceptor> acceptedLanguageInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ServiceModule_ProvideClient$com_brilenor_elocance_3_2_8_88_prodReleaseFactory(module, loggingInterceptorProvider, chuckInterceptorProvider, connectivityInterceptorProvider, sessionInterceptorProvider, acceptedLanguageInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient proxyProvideClient$com_brilenor_elocance_3_2_8_88_prodRelease(
      ServiceModule instance, HttpLoggingInterceptor loggingInterceptor,
      ChuckInterceptor chuckInterceptor, ConnectivityInterceptor connectivityInterceptor,
      SessionInterceptor sessionInterceptor,
      AcceptedLanguageInterceptor acceptedLanguageInterceptor, Cache cache) {
    // The module receives the resolved objects in parameter order, and a null OkHttpClient
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClient$com_brilenor_elocance_3_2_8_88_prodRelease(loggingInterceptor, chuckInterceptor, connectivityInterceptor, sessionInterceptor, acceptedLanguageInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
