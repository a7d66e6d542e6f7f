/*
 * Supplies AcceptedLanguageInterceptor instances, which need no dependencies, through one shared
 * factory that keeps no state.
 */
package com.brilenor.elocance.data.net.retrofit;

import dagger.internal.Factory;

public final class AcceptedLanguageInterceptor_Factory implements Factory<AcceptedLanguageInterceptor> {
  private static final AcceptedLanguageInterceptor_Factory INSTANCE = new AcceptedLanguageInterceptor_Factory();

  @Override
  public AcceptedLanguageInterceptor get() {
    // A new interceptor is built on each get; only the factory object itself is shared.
    return provideInstance();
  }

  public static AcceptedLanguageInterceptor provideInstance() {
    return new AcceptedLanguageInterceptor();
  }

  public static AcceptedLanguageInterceptor_Factory create() {
    return INSTANCE;
  }

  public static AcceptedLanguageInterceptor newAcceptedLanguageInterceptor() {
    return new AcceptedLanguageInterceptor();
  }
}
