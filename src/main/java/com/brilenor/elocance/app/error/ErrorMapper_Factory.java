/*
 * Builds ErrorMapper objects from a Resources provider. Both get() and provideInstance fetch
 * Resources and construct a new mapper on every call, and nothing here caches the result.
 */
package com.brilenor.elocance.app.error;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
  private final Provider<Resources> resourcesProvider;

  public ErrorMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideInstance(resourcesProvider);
  }

  public static ErrorMapper provideInstance(Provider<Resources> resourcesProvider) {
    return new ErrorMapper(resourcesProvider.get());
  }

  public static ErrorMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorMapper_Factory(resourcesProvider);
  }

  /** Proxies {@link ErrorMapper#ErrorMapper(Resources)}. */
  public static ErrorMapper newErrorMapper(Resources resources) {
    // Takes the Resources value directly, for callers that already hold one and need no Provider.
    return new ErrorMapper(resources);
  }
}
