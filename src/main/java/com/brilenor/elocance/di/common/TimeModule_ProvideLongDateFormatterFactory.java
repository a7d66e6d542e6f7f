/*
 * Supplies the long-form Joda DateTimeFormatter, which TimeModule's provideLongDateFormatter
 * builds from an Android Context given by a Provider. The path matches the short-date factory: get
 * calls provideInstance, which resolves the Context, and then the proxy, which calls the module
 * and refuses null. Each get asks the module again.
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
public final class TimeModule_ProvideLongDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final TimeModule module;

  // Not called until get or provideInstance runs, so no Context is needed when this factory is
  // created.
  private final Provider<Context> contextProvider;

  public TimeModule_ProvideLongDateFormatterFactory(TimeModule module,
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
    return proxyProvideLongDateFormatter(module, contextProvider.get());
  }

  public static TimeModule_ProvideLongDateFormatterFactory create(TimeModule module,
      Provider<Context> contextProvider) {
    return new TimeModule_ProvideLongDateFormatterFactory(module, contextProvider);
  }

  public static DateTimeFormatter proxyProvideLongDateFormatter(TimeModule instance,
      Context context) {
    // A null from provideLongDateFormatter becomes a NullPointerException with this message rather
    // than a null formatter.
    return Preconditions.checkNotNull(instance.provideLongDateFormatter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
