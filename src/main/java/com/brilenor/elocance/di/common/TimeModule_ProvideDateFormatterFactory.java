/*
 * Supplies a Joda DateTimeFormatter that TimeModule builds from an Android Context obtained
 * through a Provider. get passes the provider to provideInstance, which resolves the Context and
 * calls the proxy. The proxy invokes provideDateFormatter and rejects a null result, and no
 * formatter is cached between calls.
 */
package com.brilenor.elocance.di.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeModule_ProvideDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final TimeModule module;

  // Resolved on each get, not at construction, so each formatter is built from the Context the
  // provider gives at that moment.
  private final Provider<Context> contextProvider;

  public TimeModule_ProvideDateFormatterFactory(TimeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideInstance(module, contextProvider);
  }

  public static DateTimeFormatter provideInstance(TimeModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDateFormatter(module, contextProvider.get());
  }

  public static TimeModule_ProvideDateFormatterFactory create(TimeModule module,
      Provider<Context> contextProvider) {
    return new TimeModule_ProvideDateFormatterFactory(module, contextProvider);
  }

  public static DateTimeFormatter proxyProvideDateFormatter(TimeModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if provideDateFormatter returns
    // null.
    return Preconditions.checkNotNull(instance.provideDateFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
