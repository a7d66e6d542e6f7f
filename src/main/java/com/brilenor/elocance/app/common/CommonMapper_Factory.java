/*
 * Creates CommonMapper objects from Android Resources for the object graph. create captures the
 * Resources provider. Every get builds a new mapper through provideInstance, which reads the
 * provider each time. newCommonMapper builds a mapper straight from a Resources value.
 */
package com.brilenor.elocance.app.common;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMapper_Factory implements Factory<CommonMapper> {
  private final Provider<Resources> resourcesProvider;

  public CommonMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CommonMapper get() {
    return provideInstance(resourcesProvider);
  }

  public static CommonMapper provideInstance(Provider<Resources> resourcesProvider) {
    return new CommonMapper(resourcesProvider.get());
  }

  public static CommonMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new CommonMapper_Factory(resourcesProvider);
  }

  public static CommonMapper newCommonMapper(Resources resources) {
    return new CommonMapper(resources);
  }
}
